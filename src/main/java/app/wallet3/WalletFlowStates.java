/*
 * Singleton holding five composable lambdas for the top-up, swap, send, receive and details flows.
 * Each is created once in the static initializer, so all readers share the same instances.
 */
package app.wallet3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.screens3.ScreenComposables;

public final class WalletFlowStates {

    public static final WalletFlowStates INSTANCE = new WalletFlowStates();
    public static final ComposableLambdaImpl topUpState;
    public static final ComposableLambdaImpl swapState;
    public static final ComposableLambdaImpl sendState;
    public static final ComposableLambdaImpl receiveState;
    public static final ComposableLambdaImpl detailsState;

    static {
        // Each ScreenComposables receives a distinct integer, 9 to 13 in field order, and each
        // wrapper a distinct fixed key with false as its second argument.
        ScreenComposables topUpScreen =
                new ScreenComposables(9);
        topUpState =
                new ComposableLambdaImpl(-460144446, false, topUpScreen);
        ScreenComposables swapScreen =
                new ScreenComposables(10);
        swapState =
                new ComposableLambdaImpl(69004651, false, swapScreen);
        ScreenComposables sendScreen =
                new ScreenComposables(11);
        sendState =
                new ComposableLambdaImpl(2033722157, false, sendScreen);
        ScreenComposables receiveScreen =
                new ScreenComposables(12);
        receiveState =
                new ComposableLambdaImpl(808880534, false, receiveScreen);
        ScreenComposables detailsScreen =
                new ScreenComposables(13);
        detailsState =
                new ComposableLambdaImpl(-481771275, false, detailsScreen);
    }
}
