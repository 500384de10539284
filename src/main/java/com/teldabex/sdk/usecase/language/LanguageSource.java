package com.teldabex.sdk.usecase.language;

/**
 * Declares no methods; LanguageHolder and LanguageUseCase take one.
 */
public interface LanguageSource {
}
