/*
 * A singleton scope. Its weight appends a LayoutWeightElement to a modifier, and its align hands
 * off to ComposeHelpers.attachListener.
 */
package app.layout;

import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeHelpers;

import org.jetbrains.annotations.NotNull;

public final class WeightScopeInstance implements WeightScope {

    @NotNull
    public static final WeightScopeInstance INSTANCE = new WeightScopeInstance();

    @NotNull
    public final Modifier align(@NotNull androidx.compose.ui.BiasAlignment.Horizontal alignment, @NotNull Modifier modifier) {

        return ComposeHelpers.attachListener(alignment, modifier);
    }

    @NotNull
    public final Modifier weight(float weight, @NotNull Modifier modifier, boolean fill) {
        // Zero, negative and NaN weights all fail this check, because NaN > 0.0 is false.
        if (!(weight > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Positive infinity is capped at Float.MAX_VALUE before it reaches LayoutWeightElement.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
