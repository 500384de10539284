/*
 * Holds two composable lambdas, built once during class initialization from ScreenContent variants
 * 9 and 10, with fixed keys and tracking turned off.
 */
package app.ui.compose5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.login.ScreenContent;

public final class TermsOfUseLambdas {
    public static final TermsOfUseLambdas INSTANCE = new TermsOfUseLambdas();
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        ScreenContent headerContent = new ScreenContent(9);
        headerLambda = new ComposableLambdaImpl(-500665484, false, headerContent);
        ScreenContent footerContent = new ScreenContent(10);
        footerLambda = new ComposableLambdaImpl(-292875747, false, footerContent);
    }
}
