/*
 * Singleton exposing one composable lambda built once at class initialization from ComposeLambda
 * kind 3; WalletTopUpContent passes it to Button as its content.
 */
package app.ui.wallet2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens2.ComposeLambda;

public final class WalletTopUpComposables {
    public static final WalletTopUpComposables INSTANCE = new WalletTopUpComposables();
    public static final ComposableLambdaImpl lambda;

    static {
        ComposeLambda composeLambda = new ComposeLambda(3);
        lambda = new ComposableLambdaImpl(865498030, false, composeLambda);
    }
}
