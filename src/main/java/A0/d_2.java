package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda (an app class under a shrunk name) of the composables that build it with three captured
 * arguments, the caller's changed flags and a kind: kind 13 is the card-management screen frame
 * (app.ui3.CardComposables.screenScaffold: title, back, content), run again with the flags forced. Kind 26 is
 * app.transactions.WalletComposablesKt's network list (dismiss, items, pick). Kind 20 (app.support.ComposeHelpers'
 * view host) is its caller's to write.
 */
public final class d_2 implements Function2<Object, Object, Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final int changed;
    private final int kind;

    public d_2(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 13:
                app.ui3.CardComposables.screenScaffold((String) a0, (Function0) a1, (ComposableLambdaImpl) a2, (Composer) composer,
                        ComposeNodeHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                // app.transactions.WalletComposablesKt.paymentItemList: dismiss, items, pick.
                app.transactions.WalletComposablesKt.paymentItemList((Function0) a0, (java.util.ArrayList) a1, (kotlin.jvm.functions.Function1) a2,
                        (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("A0.d_2 kind " + kind + ": the restart of its caller's composable is not written here");
        }
    }
}
