/*
 * Wraps a single LayoutWeightElement and forwards every Modifier method to it, so folding, testing
 * or chaining this object behaves as that one element would.
 */
package app.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RowScope.weight(weight, fill) as the payout screen builds it: a modifier that is Compose's LayoutWeightElement. */
public final class LayoutWeight implements Modifier {
    private final Modifier element;

    /**
     * With fill true the child takes its whole weighted share of the row; with false it may be
     * smaller than that share.
     */
    public LayoutWeight(float weight, boolean fill) {
        element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Chains from the inner element, so the returned modifier holds that element but not this
        // wrapper; when other is Modifier itself, the result is just the element.
        return element.then(other);
    }
}
