/*
 * Two shared composable lambdas are built once when the class initialises: one wraps
 * ComposeSlotRenderer variant 24, the other variant 25. Callers reuse these static instances
 * rather than creating new lambdas.
 */
package app.galriria;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.auth.session.ComposeSlotRenderer;

public final class SettingsClickHandlers {
    public static final SettingsClickHandlers INSTANCE = new SettingsClickHandlers();
    public static final ComposableLambdaImpl confirmHandler;
    public static final ComposableLambdaImpl cancelHandler;

    static {
        ComposeSlotRenderer confirmRenderer = new ComposeSlotRenderer(24);
        // The first constructor argument is the Compose group key, so the two lambdas keep
        // distinct keys; false marks them as untracked.
        confirmHandler = new ComposableLambdaImpl(-1296551580, false, confirmRenderer);
        ComposeSlotRenderer cancelRenderer = new ComposeSlotRenderer(25);
        cancelHandler = new ComposableLambdaImpl(-1719722636, false, cancelRenderer);
    }
}
