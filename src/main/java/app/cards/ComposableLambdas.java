/*
 * Creates two shared composable lambdas when the class loads and exposes them as static fields.
 * They wrap ComposableContent kinds 9 and 10 under fixed keys that the composer uses to match them
 * across recompositions.
 */
package app.cards;


import app.card.ui.ComposableContent;

public final class ComposableLambdas {

    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda;

    static {
        ComposableContent composableLambda = new ComposableContent(9);
        primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-235425036, false, composableLambda);

        ComposableContent composableLambda2 = new ComposableContent(10);
        secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-841038620, false, composableLambda2);
    }
}
