/*
 * Holds two composable lambdas, each created once at class load around a ComposeSlotRenderer with
 * its own argument, plus a singleton instance.
 */
package app.actions;

import app.auth.session.ComposeSlotRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TransitionSpecs {
    public static final TransitionSpecs instance = new TransitionSpecs();

    public static final ComposableLambdaImpl enterSpec = new ComposableLambdaImpl(-1882940584, false, new ComposeSlotRenderer(16));
    public static final ComposableLambdaImpl exitSpec = new ComposableLambdaImpl(1545841665, false, new ComposeSlotRenderer(17));
}
