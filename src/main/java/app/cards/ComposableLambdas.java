package app.cards;

import L0.ComposableLambdaImpl;

import app.card.ui.ComposableContent;

public final class ComposableLambdas {

    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;

    static {
        ComposableContent composableLambda = new ComposableContent(9);
        primaryLambda = new ComposableLambdaImpl(-235425036, false, composableLambda);

        ComposableContent composableLambda2 = new ComposableContent(10);
        secondaryLambda = new ComposableLambdaImpl(-841038620, false, composableLambda2);
    }
}
