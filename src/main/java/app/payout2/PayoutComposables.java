/*
 * Exposes a singleton and one shared composable lambda, built once with a fixed key around
 * ScreenLambda(21).
 */
package app.payout2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.item.ScreenLambda;

public final class PayoutComposables {
    public static final PayoutComposables INSTANCE = new PayoutComposables();
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-2140606877, false, new ScreenLambda(21));
}
