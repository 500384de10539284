/*
 * Holds two composable lambdas, each built once when the class loads around a ComposeSlotRenderer
 * with its own argument.
 */
package accountflow;

import app.auth.session.ComposeSlotRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FadeSpecs {
    public static final FadeSpecs instance = new FadeSpecs();

    public static final ComposableLambdaImpl fadeInSpec = new ComposableLambdaImpl(-391388062, false, new ComposeSlotRenderer(18));
    public static final ComposableLambdaImpl fadeOutSpec = new ComposableLambdaImpl(1030296011, false, new ComposeSlotRenderer(19));
}
