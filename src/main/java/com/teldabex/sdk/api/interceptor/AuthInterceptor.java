package com.teldabex.sdk.api.interceptor;

import Pe.G_2;
import Pe.I;
import Pe.N_2;
import Pe.T_2;

import Ve.h_2;

import Y.d0_2;

import com.teldabex.sdk.usecase.session.Session;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Adds an Authorization header built from the session token to each request passing through,
 * unless the token string is empty.
 */
public final class AuthInterceptor implements I {
    public final Session session;

    public AuthInterceptor(@NotNull Session session) {
        this.session = session;
    }

    @Override
    public final T_2 intercept(G_2 chain) throws IOException {
        h_2 realChain = (h_2) chain;
        // An empty token forwards the incoming request unmodified, so calls made before a token
        // exists carry no Authorization header.
        if (session.getToken().getToken().length() == 0) {
            return realChain.b(((h_2) chain).e);
        }
        N_2 request = realChain.e;
        N_2.a_2 builder = new N_2.a_2(request);
        // The header value joins the token type and the token with a single space between them.
        String header = d0_2.D(this.session.getToken().getType(), " ", this.session.getToken().getToken());
        builder.c.f("Authorization", header);
        return realChain.b(new N_2(builder));
    }
}
