/*
 * Holds one composable lambda, built once when the class initializes, that wraps a ScreenContent
 * created with 21.
 */
package app.signup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import phonechange.ScreenContent;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    /** INSTANCE under the name the merged screen bodies (phonechange.ScreenContent) read. */
    public static final ComposableLambdaHolder instance = INSTANCE;
    public static final ComposableLambdaImpl primaryLambda;

    static {
        ScreenContent content = new ScreenContent(21);
        // The fixed numeric key identifies this lambda to the Compose runtime; false turns off
        // tracking.
        primaryLambda = new ComposableLambdaImpl(-1633210008, false, content);
        com.teldabex.sdk.usecase.b_2 secondaryContent = new com.teldabex.sdk.usecase.b_2((byte) 0, 20);
        new ComposableLambdaImpl(-1373473663, false, secondaryContent);
    }
}
