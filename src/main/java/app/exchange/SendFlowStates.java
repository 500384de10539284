/*
 * Keeps four shared ComposableLambdaImpl instances for the send flow. Each has a fixed key and
 * wraps a ScreenSlotContent with its own index, from 15 to 18. Only amountFlow and addressFlow
 * have getters; confirmFlow and resultFlow are reached through their public fields.
 */
package app.exchange;

import app.payment.flow.ScreenSlotContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda instances used by the send screen.
public final class SendFlowStates {
    public static final SendFlowStates INSTANCE = new SendFlowStates();

    public static final ComposableLambdaImpl amountFlow = new ComposableLambdaImpl(-372712648, false, new ScreenSlotContent(15));
    public static final ComposableLambdaImpl addressFlow = new ComposableLambdaImpl(-1238897695, false, new ScreenSlotContent(16));
    public static final ComposableLambdaImpl confirmFlow = new ComposableLambdaImpl(1299885324, false, new ScreenSlotContent(17));
    public static final ComposableLambdaImpl resultFlow = new ComposableLambdaImpl(-975695243, false, new ScreenSlotContent(18));

    public static ComposableLambdaImpl getAmountFlow() {
        return amountFlow;
    }

    public static ComposableLambdaImpl getAddressFlow() {
        return addressFlow;
    }
}
