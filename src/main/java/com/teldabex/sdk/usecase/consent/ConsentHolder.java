/*
 * Holds a session and a consent gateway as one pair of final references, with no behavior of its
 * own.
 */
package com.teldabex.sdk.usecase.consent;

import com.teldabex.sdk.usecase.session.Session;

import org.jetbrains.annotations.NotNull;

public final class ConsentHolder {
    public final Session session;
    public final ConsentGateway gateway;

    public ConsentHolder(@NotNull Session session, @NotNull ConsentGateway gateway) {
        this.session = session;
        this.gateway = gateway;
    }
}
