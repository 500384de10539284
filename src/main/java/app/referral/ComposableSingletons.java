/*
 * Holds one shared instance and two ComposableLambdaImpl objects created at class load, wrapping
 * ScreenSlotContent with arguments 1 and 2; the false argument marks each as untracked.
 */
package app.referral;

import app.payment.flow.ScreenSlotContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Cached composable lambdas.
public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final ComposableLambdaImpl FirstLambda = new ComposableLambdaImpl(417457625, false, new ScreenSlotContent(1));

    public static final ComposableLambdaImpl SecondLambda = new ComposableLambdaImpl(1839141698, false, new ScreenSlotContent(2));
}
