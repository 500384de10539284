package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** Composer steps the Java screens call under this name: a node's key hash, and a `when` with no matching branch. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Sets the new node's composite key hash and runs its init block (ComposeHelpers.setKeyHashAndInit). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setHash, Composer node, Object init) {
        ComposeHelpers.setKeyHashAndInit(hash, composer, setHash, node, init);
    }

    /** The empty replace group Compose emits for an unmatched `when`, and the exception to throw. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
