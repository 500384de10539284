/*
 * Zero-argument callback that hands its stored callback to one of four handlers by kind and
 * returns that handler's result unchanged. Kind 0 calls ButtonKt$ButtonWithIcon$1.invokeCallback,
 * 1 calls the navigation button's invokeOnClick, 2 calls TextfieldKt.invokeTrailingAction, and any
 * other value calls SelectionCardKt.onCardClick.
 */
package com.teldabex.sdk.ui.common;

import kotlin.jvm.functions.Function0;

// Wraps a callback; kind selects which composable's handler runs it.
public final class NavigationSupplier implements Function0 {
    public final int kind;
    public final Function0 callback;

    public NavigationSupplier(Function0 function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                return ButtonKt$ButtonWithIcon$1.invokeCallback(callback);
            case 1:
                return ButtonKt$NavigationButton$1.invokeOnClick(callback);
            case 2:
                return TextfieldKt.invokeTrailingAction(callback);
            default:
                return SelectionCardKt.onCardClick(callback);
        }
    }
}
