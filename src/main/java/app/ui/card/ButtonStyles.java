/*
 * Holds three static composable lambdas, created once when the class loads, each wrapping a
 * ComposeLambda with its own selector (12, 13, 14) and key.
 */
package app.ui.card;

import app.ui.screens2.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable lambda singletons. */
public final class ButtonStyles {
    /**
     * Singleton instance; the lambdas are static and are reachable without it.
     */
    public static final ButtonStyles instance = new ButtonStyles();
    public static final ComposableLambdaImpl smallStyle = new ComposableLambdaImpl(-1845057608, false, new ComposeLambda(12));
    public static final ComposableLambdaImpl mediumStyle = new ComposableLambdaImpl(307438107, false, new ComposeLambda(13));
    public static final ComposableLambdaImpl largeStyle = new ComposableLambdaImpl(-1715785173, false, new ComposeLambda(14));
}
