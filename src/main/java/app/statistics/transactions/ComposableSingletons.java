/*
 * Holds three shared composable lambdas built from ComposableContent with indexes 6, 7 and 8 and
 * fixed keys, so callers reuse one instance rather than building one per composition.
 */
package app.statistics.transactions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.card.ui.ComposableContent;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * TransactionsContent kind 0 passes this lambda as its content.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1187506877, false, new ComposableContent(6));
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-936903307, false, new ComposableContent(7));
    public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(1153987884, false, new ComposableContent(8));
}
