package com.teldabex.sdk.ui.common;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Semantics block whose body is chosen by kind.
public final class ComposeLambdaMapper implements Function1 {
    public final int kind;

    public ComposeLambdaMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
        // No state is captured, so the behaviour depends only on kind. Kind 0 hides the node from
        // accessibility, 1 and 2 are the icon's button role (painter and vector), and any other is a heading.
        switch (kind) {
            case 0:
                return ButtonKt$NavigationButton$1.hideFromAccessibility(semantics);
            case 1:
                return NavigationButtonContentKt.applyIconButtonSemantics(semantics);
            case 2:
                return NavigationButtonContentKt.applyIconButtonSemantics(semantics);
            case 3:
                return TextKt.applyHeadingSemantics(semantics);
            default:
                return TextKt.applyHeadingSemantics(semantics);
        }
    }
}
