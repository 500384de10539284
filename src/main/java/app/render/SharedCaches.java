/*
 * Creates two ComposableLambdaImpl values once, at class load, each wrapping a ScreenComposables
 * built with its own integer argument, so callers share these fields rather than building new
 * lambdas.
 */
package app.render;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens3.ScreenComposables;

public final class SharedCaches {
    public static final SharedCaches instance = new SharedCaches();
    public static final ComposableLambdaImpl primaryCache;
    public static final ComposableLambdaImpl secondaryCache;

    static {
        ScreenComposables primaryBody = new ScreenComposables(23);
        primaryCache = new ComposableLambdaImpl(-1353973725, false, primaryBody);
        ScreenComposables secondaryBody = new ScreenComposables(24);
        secondaryCache = new ComposableLambdaImpl(-1582041574, false, secondaryBody);
    }
}
