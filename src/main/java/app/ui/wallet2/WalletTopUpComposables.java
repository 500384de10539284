package app.ui.wallet2;

import app.compose.RestartableLambda;

import app.ui.screens2.ComposeLambda;

public final class WalletTopUpComposables {
    public static final WalletTopUpComposables INSTANCE = new WalletTopUpComposables();
    public static final RestartableLambda lambda;

    static {
        // Built once when the class loads, so the content lambda passed to ModalContent stays one
        // instance.
        ComposeLambda composeLambda = new ComposeLambda(3);
        lambda = new RestartableLambda(865498030, false, composeLambda);
    }
}
