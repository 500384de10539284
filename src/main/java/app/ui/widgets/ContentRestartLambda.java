package app.ui.widgets;

import androidx.compose.runtime.Composer;

import app.ui5.K2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restarts one of two composables taking a flag and content; {@code kind} selects which. */
public final class ContentRestartLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final ComposableLambdaImpl content;

    /**
     * changed is not stored. Every restart uses the fixed value 49 (bit 0 plus 0x30) instead.
     */
    public ContentRestartLambda(boolean flag, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = D0.B_2.u(49);
                    ComposableLambdaImpl content = this.content;
                    K2_2.a(flag, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Any nonzero kind takes this branch.
            default:
                {
                    int updatedChanged = D0.B_2.u(49);
                    ComposableLambdaImpl content = this.content;
                    zk.b_2.a(flag, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
