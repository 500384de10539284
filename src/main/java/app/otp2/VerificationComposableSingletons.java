/*
 * Holds two shared composable lambdas created once at class load, each a ComposableLambdaImpl
 * around a ScreenContent picked by its number (7 and 8), so every recomposition reuses the same
 * objects.
 */
package app.otp2;

import phonechange.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class VerificationComposableSingletons {
    public static final VerificationComposableSingletons INSTANCE = new VerificationComposableSingletons();
    /** INSTANCE under the name the merged screen bodies (phonechange.ScreenContent) read. */
    public static final VerificationComposableSingletons instance = INSTANCE;

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1166865284, false, new ScreenContent(7));

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-430420563, false, new ScreenContent(8));
}
