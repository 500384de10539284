/*
 * Shared composable lambdas, each with a fixed key, whose bodies are ScreenComposables instances
 * built with 4 and 5. Both are created once when the class loads.
 */
package app.ui.transactions;

import app.ui.screens3.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FlowDefaults {
    public static final FlowDefaults INSTANCE = new FlowDefaults();
    public static final ComposableLambdaImpl primaryDefaults = new ComposableLambdaImpl(75084145, false, new ScreenComposables(4));
    public static final ComposableLambdaImpl secondaryDefaults = new ComposableLambdaImpl(2132832925, false, new ScreenComposables(5));
}
