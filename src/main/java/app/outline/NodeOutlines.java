package app.outline;

import androidx.compose.runtime.Composer;

/**
 * The layout node's set-up after its measure policy and locals: its composite key hash (set when inserting or changed)
 * and its reuse callback, under the name the pay-option card calls (app.ui.compose.ComposeHelpers.setupPair).
 */
public final class NodeOutlines {
    private NodeOutlines() {}

    public static void setKeyHashAndInit(int hash, Composer composer, Object setHash, Composer node, Object block) {
        app.ui.compose.ComposeHelpers.setupPair(hash, composer, setHash, node, block);
    }
}
