package app.ui.widgets;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (its ComposeScreensKt.TextInputField): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class TextInputRestart implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;
    public final Object a11;
    public final Object a12;
    public final int f0;
    public final int f1;
    public final int f2;

    public TextInputRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, int f0, int f1, int f2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.ui5.ComposeScreensKt.TextInputField((String) a0, (kotlin.jvm.functions.Function1) a1, (String) a2, (app.ui.widgets.TextInputStyle) a3, (androidx.compose.ui.Modifier) a4, (androidx.compose.foundation.layout.PaddingValues) a5, (androidx.compose.foundation.text.KeyboardOptions) a6, (androidx.compose.ui.text.input.VisualTransformation) a7, ((Boolean) a8).booleanValue(), (String) a9, ((Boolean) a10).booleanValue(), (androidx.compose.ui.focus.FocusRequester) a11, (kotlin.jvm.functions.Function2) a12, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1), ComposeNodeHelper.updateChangedFlags(f1), f2);
        return Unit.INSTANCE;
    }
}
