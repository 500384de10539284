package app.ui.restart;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (kind 5 SummaryComponents.AmountSummary): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class ListRestartLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int f0;

    public ListRestartLambda(Object a0, Object a1, Object a2, Object a3, Object a4, int f0, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                app.splitbill.SummaryComponents.AmountSummary((java.util.ArrayList) a0, (java.math.BigDecimal) a1, (String) a2, (String) a3, (androidx.compose.ui.Modifier) a4, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListRestartLambda: no body for kind " + kind);
        }
    }
}
