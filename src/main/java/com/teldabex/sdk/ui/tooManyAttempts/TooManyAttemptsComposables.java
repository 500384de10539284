package com.teldabex.sdk.ui.tooManyAttempts;

import app.compose.RestartableLambda;

/**
 * Built once at class load. themedScreenLambda themes themedLambda, which wraps contentLambda,
 * which shows the too-many-attempts screen.
 */
public final class TooManyAttemptsComposables {
    public static final TooManyAttemptsComposables INSTANCE = new TooManyAttemptsComposables();
    public static final RestartableLambda contentLambda;
    public static final RestartableLambda themedLambda;
    public static final RestartableLambda themedScreenLambda;

    static {
        contentLambda = new RestartableLambda(-1327927899, false, TooManyAttemptsContentLambda.INSTANCE);
        themedLambda = new RestartableLambda(571717487, false, TooManyAttemptsBodyLambda.INSTANCE);
        themedScreenLambda = new RestartableLambda(1707873173, false, TooManyAttemptsThemedLambda.INSTANCE);
    }
}
