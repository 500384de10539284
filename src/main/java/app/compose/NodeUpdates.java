package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's composite-key-hash update and its node check, as the compiled layouts run them, under the name the
 * Java screens call; hands on to {@link A0.LayoutCallSteps#setKeyHashAndReconcile}.
 */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setHashAndLocals(int hash, Composer composer, Function2 setHash, Composer composer2, Function1 check) {
        A0.LayoutCallSteps.setKeyHashAndReconcile(hash, composer, setHash, composer2, check);
    }
}
