/*
 * Builds two shared composable lambdas once, when the class initializes, and exposes them as
 * static fields, each under its own fixed key.
 */
package app.result.ui;

import app.auth.session.ComposeSlotRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class OnboardingLambdas {
    public static final OnboardingLambdas INSTANCE = new OnboardingLambdas();
    /** The same holder under the name ComposeSlotRenderer's variants 7 and 8 read. */
    public static final OnboardingLambdas instance = INSTANCE;
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        ComposeSlotRenderer firstBody = new ComposeSlotRenderer(7);
        lambda1 = new ComposableLambdaImpl(-514117698, false, firstBody);
        ComposeSlotRenderer secondBody = new ComposeSlotRenderer(8);
        lambda2 = new ComposableLambdaImpl(-97821273, false, secondBody);
    }
}
