package app.ui.compose;

import androidx.compose.runtime.Composer;

/** A layout node's key hash set and its init step in one call, under the name ComposeLambda's rows use (ComposeHelpers holds it). */
public final class ComposeNodeUtil {
    private ComposeNodeUtil() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setHash, Composer node, Object block) {
        ComposeHelpers.setKeyHashAndInit(hash, composer, setHash, node, block);
    }
}
