package app.ui.card;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda whose body depends on kind. The three-argument constructor sets kind 0 and the
 * two-argument constructor sets kind 1.
 * Kind 1 (the bridged view, bridge.BridgeComposables, in no file) is in SizedContentLambdaKinds.java, left out: nothing
 * builds it.
 */
public final class SizedContentLambda implements Function2 {
    public final int kind;
    public final long size;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The third argument only selects this constructor; it is not stored.
     */
    public SizedContentLambda(androidx.compose.ui.Modifier modifier, long size, int marker) {
        this.kind = 0;
        this.modifier = modifier;
        this.size = size;
    }

    public SizedContentLambda(androidx.compose.ui.Modifier modifier, long size) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long size = this.size;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                CardComposablesKt.BalanceLabel(modifier, size, composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SizedContentLambda: kind " + kind + " is in SizedContentLambdaKinds.java, which nothing builds");
        }
    }
}
