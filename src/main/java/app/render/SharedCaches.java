package app.render;

import app.compose.RestartableLambda;
import app.ui.screens3.ScreenComposables;

/**
 * Built once when the class loads, so every caller shares these two lambda instances.
 */
public final class SharedCaches {
    public static final SharedCaches instance = new SharedCaches();
    public static final RestartableLambda primaryCache;
    public static final RestartableLambda secondaryCache;

    static {
        ScreenComposables primaryBody = new ScreenComposables(23);
        primaryCache = new RestartableLambda(-1353973725, false, primaryBody);
        ScreenComposables secondaryBody = new ScreenComposables(24);
        secondaryCache = new RestartableLambda(-1582041574, false, secondaryBody);
    }
}
