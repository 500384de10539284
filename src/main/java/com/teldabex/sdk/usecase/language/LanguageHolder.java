/*
 * Wraps one language source in a holder with no behavior.
 */
package com.teldabex.sdk.usecase.language;

import org.jetbrains.annotations.NotNull;

public final class LanguageHolder {
    public final LanguageSource source;

    public LanguageHolder(@NotNull LanguageSource source) {
        this.source = source;
    }
}
