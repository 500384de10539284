package app.ui.password;

import app.compose.RestartableLambda;

import app.ui.login.ScreenContent;

public final class PasswordComposables {
    public static final PasswordComposables INSTANCE = new PasswordComposables();
    /**
     * Built once at class load; ScreenContent(8) selects which screen body the lambda draws.
     */
    public static final RestartableLambda passwordLambda;

    static {
        ScreenContent screenContent = new ScreenContent(8);
        passwordLambda = new RestartableLambda(1117542622, false, screenContent);
    }
}
