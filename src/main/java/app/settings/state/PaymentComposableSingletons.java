/*
 * Creates two composable lambdas when the class loads, backed by ComposeSlotRenderer built with 1
 * and 2. They are kept in static fields so compositions share one instance of each. Each has its
 * own fixed key and passes false for tracked.
 */
package app.settings.state;

import app.auth.session.ComposeSlotRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class PaymentComposableSingletons {

    public static final PaymentComposableSingletons INSTANCE = new PaymentComposableSingletons();

    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        ComposeSlotRenderer slotRenderer1 = new ComposeSlotRenderer(1);
        lambda1 = new ComposableLambdaImpl(-1141334264, false, slotRenderer1);

        ComposeSlotRenderer slotRenderer2 = new ComposeSlotRenderer(2);
        lambda2 = new ComposableLambdaImpl(27401073, false, slotRenderer2);
    }

}
