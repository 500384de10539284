/*
 * Creates a singleton and two composable lambdas once at class load, each under its own fixed key,
 * untracked, wrapping a ComposeSlotRenderer built with 26 or 27.
 */
package app.statistics;

import app.auth.session.ComposeSlotRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultConfigs {
    public static final DefaultConfigs INSTANCE = new DefaultConfigs();
    public static final ComposableLambdaImpl primaryConfig = new ComposableLambdaImpl(-1557235779, false, new ComposeSlotRenderer(26));
    public static final ComposableLambdaImpl secondaryConfig = new ComposableLambdaImpl(1292495860, false, new ComposeSlotRenderer(27));
}
