package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (its ComposeHelpers.renderSection): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class ContentSpec implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int f0;
    public final int f1;

    public ContentSpec(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int f0, int f1) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.ui5.ComposeHelpers.renderSection((androidx.compose.ui.Modifier) a0, (app.graphics.TextFieldState) a1, (app.ui6.ColorPair) a2, (app.ui6.ScreenState) a3, (app.foundation.ButtonBorder) a4, (androidx.compose.runtime.internal.ComposableLambdaImpl) a5, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1), f1);
        return Unit.INSTANCE;
    }
}
