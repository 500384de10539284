/*
 * Holds a singleton instance and two composable lambdas built once at class load, each wrapping a
 * ScreenContent body picked by its number.
 */
package app.security;

import phonechange.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NotificationComposables {
    public static final NotificationComposables instance = new NotificationComposables();
    public static final ComposableLambdaImpl firstContent = new ComposableLambdaImpl(1566812779, false, new ScreenContent(22));
    public static final ComposableLambdaImpl secondContent = new ComposableLambdaImpl(1587100066, false, new ScreenContent(23));
}
