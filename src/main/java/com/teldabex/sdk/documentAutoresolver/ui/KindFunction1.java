package com.teldabex.sdk.documentAutoresolver.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Holds no captured state; kind alone picks the branch, and values of 2 or more all reach
 * configureCamera.
 */
public final class KindFunction1 implements Function1 {
    // Selects which lambda body this instance runs
    public final int kind;
    public KindFunction1(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p1) {
        // Every branch casts the argument to SemanticsPropertyReceiver, so any other type throws ClassCastException.
        switch (kind) {
            case 0:
                return PhotoWithAutocaptureScreenKt.ignoreSemantics((SemanticsPropertyReceiver) p1);
            case 1:
                return PhotoWithAutocaptureScreenKt.noOp((SemanticsPropertyReceiver) p1);
            default:
                return PhotoWithAutocaptureScreenKt.configureCamera((SemanticsPropertyReceiver) p1);
        }
    }
}
