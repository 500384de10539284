/*
 * Builds two composable lambda singletons once, during class initialization. themedLambda runs
 * AgeVerificationThemedContent, which applies TeldabexTheme around contentLambda, and
 * contentLambda runs AgeVerificationContent, which draws AgeRestrictionScreen. No status wrapper
 * sits between the theme and the screen in this chain.
 */
package com.teldabex.sdk.ui.liveness.ageVerification;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class AgeVerificationComposables {
    public static final AgeVerificationComposables INSTANCE = new AgeVerificationComposables();
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl themedLambda;

    static {
        AgeVerificationContent ageVerificationContent = AgeVerificationContent.INSTANCE;
        contentLambda = new ComposableLambdaImpl(-1237418831, false, ageVerificationContent);
        AgeVerificationThemedContent ageVerificationThemedContent = AgeVerificationThemedContent.INSTANCE;
        themedLambda = new ComposableLambdaImpl(-1985733685, false, ageVerificationThemedContent);
    }

}
