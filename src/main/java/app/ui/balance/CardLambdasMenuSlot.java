// CardLambdas.lambda2, moved here verbatim from CardLambdas.java: the menu card's image row, whose body is
// app.payment.flow.ScreenSlotContent kind 6. Nothing in the tree reads lambda2 (CardContent reads lambda1), and
// ScreenSlotContent waits on many lambda holders that no file holds (ComposableSingletons, SendFlowStates,
// ComposableCache ...), so this file stays on build/excluded.txt.
package app.ui.balance;

import app.payment.flow.ScreenSlotContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class CardLambdasMenuSlot {
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(767939389, false,
            new ScreenSlotContent(6));
}
