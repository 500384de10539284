/*
 * Built from a language source, but declares no fields or methods of its own.
 */
package com.teldabex.sdk.usecase.language;

import org.jetbrains.annotations.NotNull;

public final class LanguageUseCase {
    public LanguageUseCase(@NotNull LanguageSource source) {
    }
}
