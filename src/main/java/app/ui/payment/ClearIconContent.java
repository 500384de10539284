/*
 * Acts as a two-argument function that takes a Composer and an int change value and picks its
 * behaviour from the variant given with the view model.
 */
package app.ui.payment;


import androidx.compose.runtime.Composer;

import app.ui5.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearIconContent implements Function2 {
    public final int variant;
    public final CardFormViewModel viewModel;

    public ClearIconContent(CardFormViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    // Shows the clear button of the field picked by variant while that field holds text.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        CardFormViewModel viewModel = this.viewModel;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The switch has only a default branch, so every variant value reaches the
        // IllegalStateException, whose message carries the variant.
        switch (variant) {
            default:
                throw new IllegalStateException("ClearIconContent: kind " + this.variant + " is in ClearIconContentKinds.java, which nothing builds");
        }
    }
}
