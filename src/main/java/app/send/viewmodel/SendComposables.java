/*
 * Builds two ComposableLambdaImpl singletons once, in the static initializer. Each wraps a
 * ScreenComposables with a different selector, 16 or 17, has its own fixed key, and is passed
 * false for the tracked flag.
 */
package app.send.viewmodel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens3.ScreenComposables;

public final class SendComposables {

    public static final SendComposables INSTANCE = new SendComposables();

    public static final ComposableLambdaImpl primaryLambda;

    public static final ComposableLambdaImpl secondaryLambda;

    static {
        ScreenComposables primaryContent = new ScreenComposables(16);
        primaryLambda = new ComposableLambdaImpl(44692516, false, primaryContent);
        ScreenComposables secondaryContent = new ScreenComposables(17);
        secondaryLambda = new ComposableLambdaImpl(-561062579, false, secondaryContent);
    }
}
