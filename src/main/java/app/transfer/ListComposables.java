/*
 * Holds a singleton and seven composable lambdas, each created once at class load with its own
 * fixed key. Six wrap a ScreenContent body selected by the numbers 24 through 29. The remaining
 * one wraps a b_2 body built from a zero byte and 22.
 */
package app.transfer;

import phonechange.ScreenContent;

import com.teldabex.sdk.usecase.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListComposables {
    public static final ListComposables instance = new ListComposables();
    public static final ComposableLambdaImpl firstContent = new ComposableLambdaImpl(1996639889, false, new ScreenContent(24));
    public static final ComposableLambdaImpl secondContent = new ComposableLambdaImpl(1043558586, false, new ScreenContent(25));
    public static final ComposableLambdaImpl thirdContent = new ComposableLambdaImpl(-1479473531, false, new b_2((byte) 0, 22));
    public static final ComposableLambdaImpl fourthContent = new ComposableLambdaImpl(1714378751, false, new ScreenContent(26));
    public static final ComposableLambdaImpl fifthContent = new ComposableLambdaImpl(-1976343728, false, new ScreenContent(27));
    public static final ComposableLambdaImpl sixthContent = new ComposableLambdaImpl(1111620373, false, new ScreenContent(28));
    public static final ComposableLambdaImpl seventhContent = new ComposableLambdaImpl(-2126154374, false, new ScreenContent(29));
}
