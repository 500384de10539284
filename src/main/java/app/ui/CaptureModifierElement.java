package app.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composed modifier element: Compose's Modifier.composed(inspectorInfo, factory), whose factory runs when the
 * modifier is materialized in a composition. Every call goes to the element Compose builds.
 */
public final class CaptureModifierElement implements Modifier {
    private final Modifier element;

    public CaptureModifierElement(Function1 inspectorInfo, Function3 factory) {
        this.element = ComposedModifierKt.composed(Modifier.Companion, inspectorInfo, factory);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return element.then(other);
    }
}
