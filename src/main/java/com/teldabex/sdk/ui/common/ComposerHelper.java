/*
 * Stores a remembered value on the composer, then applies the block with a second value, in that
 * order.
 */
package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposerHelper {
    public static void rememberAndApply(int rememberedValue, Composer composer, int appliedValue, Function2 block) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(appliedValue, block);
    }
}
