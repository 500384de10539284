/*
 * Two composable lambdas for the home area are built once at class load, wrapping
 * ComposeSlotRenderer variants 22 and 23 under distinct group keys. They are exposed as static
 * fields next to a singleton instance.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.auth.session.ComposeSlotRenderer;

public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder INSTANCE;
    public static final ComposableLambdaImpl homeContent;
    public static final ComposableLambdaImpl guideContent;

    static {
        // INSTANCE is assigned before the lambdas, but the static block sets all three fields
        // before the class can be used.
        ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder();
        INSTANCE = composeLambdaHolder;
        ComposeSlotRenderer homeRenderer = new ComposeSlotRenderer(22);
        homeContent = new ComposableLambdaImpl(-2057920962, false, homeRenderer);
        ComposeSlotRenderer guideRenderer = new ComposeSlotRenderer(23);
        guideContent = new ComposableLambdaImpl(1283965031, false, guideRenderer);
    }
}
