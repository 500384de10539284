package app.splitbill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.wallet.split.SplitComposableSingletons;

/**
 * The split-bill header's two button contents, as SummaryComponents' header reads them: the same
 * header as SplitBillComposablesKt.SplitBillHeader (same title and button flags), so the same two
 * contents (SplitComposableSingletons).
 */
public final class ActionButtonsContent {
    public static final ActionButtonsContent INSTANCE = new ActionButtonsContent();
    public static final ComposableLambdaImpl startButtonContent = SplitComposableSingletons.lambda1;
    public static final ComposableLambdaImpl endButtonContent = SplitComposableSingletons.lambda2;

    private ActionButtonsContent() {}
}
