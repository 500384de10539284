package app.evbetia;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (kind 26 CardComponentsKt.Divider): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class DividerLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final int f0;

    public DividerLambda(int f0, int kind) {
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 26:
                app.navigation3.CardComponentsKt.Divider((Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DividerLambda: no body for kind " + kind);
        }
    }
}
