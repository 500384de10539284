package app.ui.compose5;

import app.compose.RestartableLambda;

import app.ui.login.ScreenContent;

public final class TermsOfUseLambdas {
    public static final TermsOfUseLambdas INSTANCE = new TermsOfUseLambdas();
    public static final RestartableLambda headerLambda;
    public static final RestartableLambda footerLambda;

    static {
        ScreenContent headerContent = new ScreenContent(9);
        headerLambda = new RestartableLambda(-500665484, false, headerContent);
        ScreenContent footerContent = new ScreenContent(10);
        footerLambda = new RestartableLambda(-292875747, false, footerContent);
    }
}
