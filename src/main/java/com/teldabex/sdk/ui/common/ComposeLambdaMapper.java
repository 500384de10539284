package com.teldabex.sdk.ui.common;

import kotlin.jvm.functions.Function1;

import z1.C_2;

// Semantics block whose body is chosen by kind.
public final class ComposeLambdaMapper implements Function1 {
    public final int kind;

    public ComposeLambdaMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        C_2 semantics = (C_2) o;
        // No state is captured, so the behaviour depends only on kind. Kind 0 hides the node from
        // accessibility, 1 and 2 are icon and label, 3 is heading, and any other is plain text.
        switch (kind) {
            case 0:
                return ButtonKt$NavigationButton$1.hideFromAccessibility(semantics);
            case 1:
                return ButtonKt$NavigationButton$1$4.applyIconSemantics(semantics);
            case 2:
                return ButtonKt$NavigationButton$1$4.applyLabelSemantics(semantics);
            case 3:
                return TextKt.applyHeadingSemantics(semantics);
            default:
                return TextKt.applyTextSemantics(semantics);
        }
    }
}
