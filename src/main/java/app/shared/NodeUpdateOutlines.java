package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's key hash set and its init step in one call (A0.LayoutCallSteps.setKeyHashAndReconcile) under the name the payout rows use. */
public final class NodeUpdateOutlines {
    private NodeUpdateOutlines() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 init) {
        A0.LayoutCallSteps.setKeyHashAndReconcile(hash, composer, setKeyHash, composer2, init);
    }
}
