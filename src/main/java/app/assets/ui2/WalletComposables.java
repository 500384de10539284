package app.assets.ui2;

import L0.ComposableLambdaImpl;

import app.card.ui.ComposableContent;

public final class WalletComposables {

    public static final WalletComposables INSTANCE = new WalletComposables();

    public static final ComposableLambdaImpl lambdaFirst;
    public static final ComposableLambdaImpl lambdaSecond;
    public static final ComposableLambdaImpl lambdaThird;

    static {
        ComposableContent composableLambda = new ComposableContent(13);
        lambdaFirst = new ComposableLambdaImpl(2059105602, false, composableLambda);

        ComposableContent composableLambda2 = new ComposableContent(14);
        lambdaSecond = new ComposableLambdaImpl(1192920555, false, composableLambda2);

        ComposableContent composableLambda3 = new ComposableContent(15);
        lambdaThird = new ComposableLambdaImpl(-1169845062, false, composableLambda3);
    }

    public static ComposableLambdaImpl getLambdaThird() {
        return lambdaThird;
    }

    public static ComposableLambdaImpl getLambdaSecond() {
        return lambdaSecond;
    }

    public static ComposableLambdaImpl getLambdaFirst() {
        return lambdaFirst;
    }
}
