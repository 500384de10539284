/*
 * Singleton holding two prebuilt composable lambdas, each wrapping a ScreenContent built with 19
 * or 20 under its own fixed key.
 */
package app.payment2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import phonechange.ScreenContent;

public final class PaymentStates {
    public static final PaymentStates INSTANCE = new PaymentStates();
    public static final ComposableLambdaImpl cardState = new ComposableLambdaImpl(-1691138398, false, new ScreenContent(19));
    public static final ComposableLambdaImpl nameState = new ComposableLambdaImpl(404021529, false, new ScreenContent(20));
}
