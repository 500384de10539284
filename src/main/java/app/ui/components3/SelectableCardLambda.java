package app.ui.components3;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (its ComposeCards.SelectableCard): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class SelectableCardLambda implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int f0;

    public SelectableCardLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int f0) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.f0 = f0;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.ui.components3.ComposeCards.SelectableCard(((Integer) a0).intValue(), ((Integer) a1).intValue(), ((Integer) a2).intValue(), ((Integer) a3).intValue(), ((Boolean) a4).booleanValue(), (kotlin.jvm.functions.Function1) a5, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
        return Unit.INSTANCE;
    }
}
