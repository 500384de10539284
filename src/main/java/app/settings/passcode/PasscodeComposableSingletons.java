/*
 * Holds composable lambdas built once when the class loads. LAMBDA_1 and LAMBDA_2 wrap
 * ComposeLambda 8 and 9, and the static block builds a third around ScreenDispatchLambda 7.
 */
package app.settings.passcode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.screens.ScreenDispatchLambda;
import app.ui.screens2.ComposeLambda;

import org.jetbrains.annotations.NotNull;

public final class PasscodeComposableSingletons {

    @NotNull
    public static final PasscodeComposableSingletons INSTANCE = new PasscodeComposableSingletons();
    public static final ComposableLambdaImpl LAMBDA_1 = new ComposableLambdaImpl(-1651517395, false, new ComposeLambda(8));
    public static final ComposableLambdaImpl LAMBDA_2 = new ComposableLambdaImpl(-1631230108, false, new ComposeLambda(9));

    static {
        new ComposableLambdaImpl(-744121120, false, new ScreenDispatchLambda(7));
    }
}
