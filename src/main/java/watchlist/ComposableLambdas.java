/*
 * Singleton holding one untracked composable lambda, content, which runs ScreenContent kind 16
 * under a fixed key.
 */
package watchlist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import phonechange.ScreenContent;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(885106773, false, new ScreenContent(16));
}
