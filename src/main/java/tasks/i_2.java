/*
 * Adapts a RequestWithCallback to CompleterResolver. attachCompleter passes the supplied callback
 * to RequestWithCallback.a when kind is 0, or to RequestWithCallback.b otherwise, and returns that
 * method's result unchanged.
 */
package tasks;

import app.concurrent.Callback;
import concurrent.CompleterResolver;

public final class i_2 implements CompleterResolver {

    public final int a;
    public final RequestWithCallback b;

    public i_2(RequestWithCallback requestWithCallback, int kind) {
        this.a = kind;
        this.b = requestWithCallback;
    }

    @Override // concurrent.CompleterResolver
    public final Object attachCompleter(Callback callback) {
        int kind = this.a;
        RequestWithCallback requestWithCallback = this.b;
        switch (kind) {
            case 0:
                return RequestWithCallback.a(requestWithCallback, callback);
            default:
                return RequestWithCallback.b(requestWithCallback, callback);
        }
    }
}
