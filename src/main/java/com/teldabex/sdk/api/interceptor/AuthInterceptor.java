/*
 * Adds an Authorization header from the shared session's token to each outgoing OkHttp request,
 * and forwards the request untouched while the token string is empty. The session is read on every
 * call, so a new token applies from the next request on.
 */
package com.teldabex.sdk.api.interceptor;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import com.teldabex.sdk.usecase.session.Session;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class AuthInterceptor implements Interceptor {
    public final Session session;

    public AuthInterceptor(@NotNull Session session) {
        this.session = session;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        if (session.getToken().getToken().length() == 0) {
            return realChain.proceed(((RealInterceptorChain) chain).request());
        }
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        // The header value is the type, one space, then the token, so type "Bearer" with token
        // "abc" gives "Bearer abc". header() below replaces any Authorization value already on the
        // request.
        String header = this.session.getToken().getType() + " " + this.session.getToken().getToken();
        builder.header("Authorization", header);
        return realChain.proceed(builder.build());
    }
}
