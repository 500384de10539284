/*
 * Singleton holding two static non-tracking composable lambdas, keyed -329985300 and 1020787107,
 * wrapping ScreenComposables ids 19 and 20.
 */
package app.notification.ui;

import app.ui.screens3.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NotificationComposables {

    public static final NotificationComposables INSTANCE = new NotificationComposables();

    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(-329985300, false, new ScreenComposables(19));
    public static final ComposableLambdaImpl lambda_2 = new ComposableLambdaImpl(1020787107, false, new ScreenComposables(20));

}
