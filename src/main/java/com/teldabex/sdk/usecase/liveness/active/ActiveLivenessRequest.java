/*
 * Pairs a session with a liveness gateway as two final references for the active liveness check,
 * and adds no behavior of its own.
 */
package com.teldabex.sdk.usecase.liveness.active;

import com.teldabex.sdk.usecase.liveness.LivenessGateway;
import com.teldabex.sdk.usecase.session.Session;

import org.jetbrains.annotations.NotNull;

public final class ActiveLivenessRequest {
    public final Session session;
    public final LivenessGateway check;

    public ActiveLivenessRequest(@NotNull Session session, @NotNull LivenessGateway check) {
        this.session = session;
        this.check = check;
    }
}
