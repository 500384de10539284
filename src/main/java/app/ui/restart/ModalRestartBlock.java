package app.ui.restart;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (its ImageKt.a): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class ModalRestartBlock implements Function2<Object, Object, Unit> {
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
    public final int f0;
    public final int f1;

    public ModalRestartBlock(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int f0, int f1) {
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
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.ui5.buttons.ImageKt.textButton((kotlin.jvm.functions.Function0) a0, (androidx.compose.ui.Modifier) a1, ((Boolean) a2).booleanValue(), (androidx.compose.ui.graphics.Shape) a3, (androidx.compose.material3.ButtonColors) a4, (androidx.compose.material3.ButtonElevation) a5, (androidx.compose.foundation.BorderStroke) a6, (androidx.compose.foundation.layout.PaddingValues) a7, (androidx.compose.foundation.interaction.MutableInteractionSource) a8, (kotlin.jvm.functions.Function3) a9, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1), f1);
        return Unit.INSTANCE;
    }
}
