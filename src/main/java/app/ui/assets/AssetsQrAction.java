/*
 * Wraps an AssetsViewModel and a kind number as a no-argument callback. Its invoke has only a
 * default case, so every call, whatever the kind, ends in an IllegalStateException that carries
 * the kind in its message.
 */
package app.ui.assets;

import Z0.L_2;

import android.graphics.Bitmap;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetsQrAction implements Function0 {
    public final int kind;
    public final AssetsViewModel viewModel;

    public AssetsQrAction(AssetsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                throw new IllegalStateException("AssetsQrAction: kind " + this.kind + " is in AssetsQrActionKinds.java, which nothing builds");
        }
    }
}
