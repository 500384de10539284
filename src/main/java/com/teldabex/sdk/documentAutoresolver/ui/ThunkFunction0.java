/*
 * No-argument function that runs a captured callback through a helper picked by kind.
 */
package com.teldabex.sdk.documentAutoresolver.ui;

import kotlin.jvm.functions.Function0;

public final class ThunkFunction0 implements Function0 {
    public final Function0 callback;
    // Selects which lambda body this instance runs
    public final int kind;

    public ThunkFunction0(Function0 function0, int kind) { this.kind = kind; this.callback = function0; }

    @Override
    public final Object invoke() {
        // Only kind 2 goes through closeAnalyzerAndInvoke. Kinds 0 and 1, and every other value
        // including negatives, call invokeCallback with the same callback.
        switch (kind) {
            case 0:
                return PhotoWithAutocaptureScreenKt.invokeCallback(this.callback);
            case 1:
                return PhotoWithAutocaptureScreenKt.invokeCallback(this.callback);
            case 2:
                return PhotoWithAutocaptureScreenKt.closeAnalyzerAndInvoke(this.callback);
            default:
                return PhotoWithAutocaptureScreenKt.invokeCallback(this.callback);
        }
    }
}
