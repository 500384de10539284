package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (its PayoutComposablesKt.PayoutAmountField): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class PayoutAmountFieldRestart implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final int f0;
    public final int f1;

    public PayoutAmountFieldRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int f0, int f1) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        app.ui.compose2.PayoutComposablesKt.PayoutAmountField((String) a0, (kotlin.jvm.functions.Function1) a1, (androidx.compose.ui.Modifier) a2, (String) a3, ((Boolean) a4).booleanValue(), ((Boolean) a5).booleanValue(), (Integer) a6, ((Boolean) a7).booleanValue(), (kotlin.jvm.functions.Function2) a8, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1), f1);
        return Unit.INSTANCE;
    }
}
