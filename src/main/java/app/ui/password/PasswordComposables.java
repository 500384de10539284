/*
 * Holds one composable lambda, created once at class initialization from ScreenContent variant 8
 * with tracking off.
 */
package app.ui.password;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.login.ScreenContent;

public final class PasswordComposables {
    public static final PasswordComposables INSTANCE = new PasswordComposables();
    public static final ComposableLambdaImpl passwordLambda;

    static {
        ScreenContent screenContent = new ScreenContent(8);
        passwordLambda = new ComposableLambdaImpl(1117542622, false, screenContent);
    }
}
