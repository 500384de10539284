package Bg;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import app.transactions.WalletComposablesKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda (an app class under a shrunk name) of the composables that build it with four captured
 * arguments, the caller's changed flags and a kind. Kind 21 is the network picker sheet
 * (WalletComposablesKt.paymentSheet: insets, items, pick, dismiss), run again with the flags forced; no other kind
 * is built in the tree.
 */
public final class c_2 implements Function2<Object, Object, Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final int changed;
    private final int kind;

    public c_2(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 21:
                WalletComposablesKt.paymentSheet((PaddingValues) a0, (ArrayList) a1, (Function1) a2, (Function0) a3, (Composer) composer,
                        ComposeNodeHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Bg.c_2 kind " + kind + " is built nowhere in the tree");
        }
    }
}
