/*
 * Singleton holding two static non-tracking composable lambdas, keyed 886827108 and -2005597541,
 * wrapping ScreenComposables ids 21 and 22.
 */
package app.ui.details;

import app.ui.screens3.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DetailsComposables {

    public static final DetailsComposables INSTANCE = new DetailsComposables();

    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(886827108, false, new ScreenComposables(21));
    public static final ComposableLambdaImpl lambda_2 = new ComposableLambdaImpl(-2005597541, false, new ScreenComposables(22));

}
