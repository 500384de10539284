/*
 * Holds a shared singleton and two ComposableLambdaImpl values, created once when the class loads,
 * each with a fixed key, tracking turned off and a ScreenContent built from a number.
 */
package app.tags;

import phonechange.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaCache {
    public static final ComposeLambdaCache INSTANCE = new ComposeLambdaCache();

    public static final ComposableLambdaImpl lambda1932274666 = new ComposableLambdaImpl(1932274666, false, new ScreenContent(9));

    public static final ComposableLambdaImpl lambdaMinus284884333 = new ComposableLambdaImpl(-284884333, false, new ScreenContent(10));
}
