package com.teldabex.sdk.documentAutoresolver.ui;

import kotlin.jvm.functions.Function1;

import z1.C_2;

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
        // Every branch casts the argument to C_2, so any other type throws ClassCastException.
        switch (kind) {
            case 0:
                return PhotoWithAutocaptureScreenKt$Content$1$4.ignoreSemantics((C_2) p1);
            case 1:
                return PhotoWithAutocaptureScreenKt.noOp((C_2) p1);
            default:
                return PhotoWithAutocaptureScreenKt.configureCamera((C_2) p1);
        }
    }
}
