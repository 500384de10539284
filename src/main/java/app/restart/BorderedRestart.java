package app.restart;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (its ComposeScreensKt.BorderedContent): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class BorderedRestart implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int f0;
    public final int f1;

    public BorderedRestart(Object a0, Object a1, Object a2, int f0, int f1) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.ui5.ComposeScreensKt.BorderedContent(((Boolean) a0).booleanValue(), (androidx.compose.ui.graphics.ColorFilter) a1, (kotlin.jvm.functions.Function0) a2, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1), f1);
        return Unit.INSTANCE;
    }
}
