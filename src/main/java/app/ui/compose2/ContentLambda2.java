/*
 * Captures the arguments of one composable call and replays that call when invoked with a
 * composer. The constructor stores five positional arguments, the caller's changed flags and a
 * kind. invoke switches on the kind, casts each argument to the chosen composable's parameter
 * type, and passes the composer along with the flags after setting bit 0. The six-argument
 * constructor fixes the kind at -2, and a kind with no case throws.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (kind 18 IconTitleScreen.Show; kind 15 PayOptionComponents.OptionList; kind 17 the transactions filter's
 * TransactionFilterComponents.PaymentTypeFilter; its AssetsComposables.AssetsSection): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class ContentLambda2 implements Function2<Object, Object, Unit> {
    /**
     * Chooses the case in invoke; only 18, 15, 17 and -2 have one.
     */
    public final int kind;
    /**
     * Arguments go to the composable in this order, and a wrong runtime type fails with
     * ClassCastException inside invoke.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    /**
     * Example: an f0 of 6 becomes 7 after the OR with 1 and before updateChangedFlags.
     */
    public final int f0;

    public ContentLambda2(Object a0, Object a1, Object a2, Object a3, Object a4, int f0, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.f0 = f0;
        this.kind = kind;
    }

    public ContentLambda2(Object a0, Object a1, Object a2, Object a3, Object a4, int f0) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.f0 = f0;
        this.kind = -2;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 18:
                app.ui.widgets.IconTitleScreen.Show((androidx.compose.ui.Modifier) a0, (androidx.compose.ui.graphics.painter.Painter) a1, (String) a2, (String) a3, (kotlin.jvm.functions.Function0) a4, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            case 15:
                app.payment5.PayOptionComponents.OptionList((String) a0, (java.util.List) a1, (String) a2, (kotlin.jvm.functions.Function1) a3, (kotlin.jvm.functions.Function0) a4, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            case 17:
                app.transactions.TransactionFilterComponents.PaymentTypeFilter((androidx.compose.foundation.layout.PaddingValues) a0, (org.rallevan.app.model.ui.TransactionFilterPaymentType) a1, (java.util.List) a2, (kotlin.jvm.functions.Function1) a3, (kotlin.jvm.functions.Function0) a4, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            case -2:
                // a4 must be the Modifier.Companion object itself, since a chained Modifier would
                // fail this cast.
                app.support.AssetsComposables.AssetsSection((app.home2.HomeAssetsState) a0, (kotlin.jvm.functions.Function0) a1, (kotlin.jvm.functions.Function1) a2, (kotlin.jvm.functions.Function0) a3, (androidx.compose.ui.Modifier.Companion) a4, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ContentLambda2: no body for kind " + kind);
        }
    }
}
