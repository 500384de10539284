/*
 * Wraps one identification source in a holder that has no behavior of its own.
 */
package com.teldabex.sdk.usecase.identification;

import org.jetbrains.annotations.NotNull;

public final class IdentificationHolder {
    public final IdentificationSource source;

    public IdentificationHolder(@NotNull IdentificationSource source) {
        this.source = source;
    }
}
