package app.errors;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;

/** The exhaustive-when failure of the compiled payout editor content (PayoutTypeContent): ComposeHelpers.noMatchingBranch. */
public final class BranchErrors {
    private BranchErrors() {}

    public static NoWhenBranchMatchedException noMatchingBranch(Composer composer, int key) {
        return ComposeHelpers.noMatchingBranch(composer, key);
    }
}
