/*
 * Collects handlers per key taken from a ContextHolderE. Each register call wraps the key's
 * current handler and the new one in a ChainedHandler, and subscriptions keeps the
 * RegistrationAction made on the first register for that key. The constructor sets empty maps, a
 * MultiPurposeFunction1 default handler, and enabled and active to true.
 */
package app.store2;

import app.ui.ContextHolderE;

import app.handlers.ChainedHandler;

import app.actions.RegistrationAction;

import Xb.u_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import app.home3.MultiPurposeFunction1;

public final class ReducerRegistry {
    public final LinkedHashMap subscriptions;
    public final LinkedHashMap handlers;
    public final LinkedHashMap pending;
    public Function1 defaultHandler;
    public boolean enabled;
    public boolean active;
    public boolean dirty;

    public ReducerRegistry() {
        this.subscriptions = new LinkedHashMap();
        this.handlers = new LinkedHashMap();
        this.pending = new LinkedHashMap();
        this.defaultHandler = new MultiPurposeFunction1(16);
        this.enabled = true;
        this.active = true;
        boolean flag = u_2.a;
    }

    // Chains the handler after any handler already registered for the key; the action is stored once per key
    public final void register(ContextHolderE contextHolder, Function1 handler) {
        ChainedHandler chained;
        LinkedHashMap handlers = this.handlers;
        Object key = contextHolder.getKey();
        Object existing = handlers.get(key);
        // Example: registering A then B for key k leaves ChainedHandler(ChainedHandler(null, A,
        // 3), B, 3) under k; on the first call existing is null.
        chained = new ChainedHandler((Function1) existing, handler, 3);
        handlers.put(contextHolder.getKey(), chained);
        LinkedHashMap subscriptions = this.subscriptions;
        if (subscriptions.containsKey(contextHolder.getKey())) {
            return;
        }
        subscriptions.put(contextHolder.getKey(), new RegistrationAction(contextHolder, 18));
    }
}
