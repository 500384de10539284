/*
 * Creates two composable lambdas once, when the class initialises. Each wraps a ComposableContent
 * with its own number and key, ready to be shared wherever they are referenced.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.card.ui.ComposableContent;

public final class ComposableSingletons {

    public static final ComposableLambdaImpl sectionLambda;
    public static final ComposableLambdaImpl dialogLambda;
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    static {
        sectionLambda = new ComposableLambdaImpl(-1164534411, false, new ComposableContent(25));
        dialogLambda = new ComposableLambdaImpl(949725036, false, new ComposableContent(26));
    }
}
