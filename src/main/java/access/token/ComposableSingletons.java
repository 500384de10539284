/*
 * Holds one shared instance plus two composable lambdas built once at class load, each wrapping a
 * lambda object, so every caller reuses the same objects.
 */
package access.token;

import app.ui.compose.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(1912868374, false, new LambdaDispatcher(0));
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-646136829, false, new ComposeLambda(2));
}
