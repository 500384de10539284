package app.statistics.transactions;

import L0.g_2;

import app.card.ui.ComposableContent;

/**
 * Shared composable lambdas for the transactions screen, created once and reused across
 * recompositions.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final g_2 firstLambda = new g_2(1187506877, false, new ComposableContent(6));
    public static final g_2 secondLambda = new g_2(-936903307, false, new ComposableContent(7));
    public static final g_2 thirdLambda = new g_2(1153987884, false, new ComposableContent(8));
}
