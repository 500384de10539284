package app.ui.common;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (kind 3 PayoutComposables.PayoutSettingsSheet; kind 4 PayoutComposables.PayoutModeTabs): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class RecomposeLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final int f0;

    public RecomposeLambda(int f0, int kind, Object a0, Object a1) {
        this.f0 = f0;
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                app.ui.compose2.PayoutComposables.PayoutSettingsSheet((app.ui.compose2.ReviewViewModel) a0, (kotlin.jvm.functions.Function0) a1, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            case 4:
                app.ui.compose2.PayoutComposables.PayoutModeTabs((app.ui.compose2.ConsentScope) a0, (kotlin.jvm.functions.Function1) a1, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RecomposeLambda: no body for kind " + kind);
        }
    }
}
