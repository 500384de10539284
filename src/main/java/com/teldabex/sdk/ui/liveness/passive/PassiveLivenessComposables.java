/*
 * Creates three composable lambda singletons for the passive liveness screen during class
 * initialization, each wrapping a content singleton with a fixed key and false as the tracked
 * flag. They nest at call time: themedLambda applies TeldabexTheme to statusLambda, statusLambda
 * passes contentLambda to ContentWrapper.Show, and contentLambda draws PassiveLivenessScreen.
 */
package com.teldabex.sdk.ui.liveness.passive;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PassiveLivenessComposables {
    public static final PassiveLivenessComposables INSTANCE = new PassiveLivenessComposables();
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl statusLambda;
    public static final ComposableLambdaImpl themedLambda;

    static {
        PassiveLivenessScreenContent passiveLivenessScreenContent = PassiveLivenessScreenContent.INSTANCE;
        contentLambda = new ComposableLambdaImpl(1344657198, false, passiveLivenessScreenContent);
        PassiveLivenessStatusContent passiveLivenessStatusContent = PassiveLivenessStatusContent.INSTANCE;
        statusLambda = new ComposableLambdaImpl(1895852836, false, passiveLivenessStatusContent);
        PassiveLivenessThemedContent passiveLivenessThemedContent = PassiveLivenessThemedContent.INSTANCE;
        themedLambda = new ComposableLambdaImpl(638917438, false, passiveLivenessThemedContent);
    }

}
