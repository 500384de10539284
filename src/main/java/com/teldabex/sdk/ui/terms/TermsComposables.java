package com.teldabex.sdk.ui.terms;

import app.compose.RestartableLambda;

/**
 * Built once at class load. themedScreenLambda themes themedLambda, which wraps contentLambda,
 * which shows TermsScreen.
 */
public final class TermsComposables {
    public static final TermsComposables INSTANCE = new TermsComposables();
    public static final RestartableLambda contentLambda;
    public static final RestartableLambda themedLambda;
    public static final RestartableLambda themedScreenLambda;

    static {
        contentLambda = new RestartableLambda(-350552631, false, TermsContentLambda.INSTANCE);
        themedLambda = new RestartableLambda(-1060782957, false, TermsBodyLambda.INSTANCE);
        themedScreenLambda = new RestartableLambda(2075007929, false, TermsThemedLambda.INSTANCE);
    }
}
