package mh;

import androidx.compose.runtime.Composer;

import app.transactions.WalletComposablesKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Sheet and button contents of one merged class, chosen by kind: 18 the network picker sheet's content
 * (WalletComposablesKt.paymentSheet: the item list with its dismiss action, items and pick). Kind 19, the home top
 * bar's avatar button content (app.ui.widgets.HomeTopBars: avatar, primary and secondary text), is in no file.
 */
public final class a_2 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 18:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    WalletComposablesKt.paymentItemList((Function0) first, (ArrayList) second, (Function1) third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mh.a_2: kind " + kind + " is in no file");
        }
    }
}
