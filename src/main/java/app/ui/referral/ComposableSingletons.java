/*
 * Holds two shared composable lambdas built from ComposableContent with indexes 4 and 5 and fixed
 * keys; they are created once when the class loads and reused by callers.
 */
package app.ui.referral;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.card.ui.ComposableContent;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1427724137, false, new ComposableContent(4));
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-665579897, false, new ComposableContent(5));
}
