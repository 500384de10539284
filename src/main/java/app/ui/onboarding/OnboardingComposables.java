/*
 * Singleton holding two composable lambdas, created once during class initialization from
 * ComposeLambda kinds 1 and 2 in app.ui.screens2.
 */
package app.ui.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens2.ComposeLambda;

public final class OnboardingComposables {
    public static final OnboardingComposables INSTANCE = new OnboardingComposables();
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;

    static {
        ComposeLambda composeLambda = new ComposeLambda(1);
        // Each lambda gets its own fixed group key; false leaves it untracked.
        primaryLambda = new ComposableLambdaImpl(1696246999, false, composeLambda);
        ComposeLambda composeLambda2 = new ComposeLambda(2);
        secondaryLambda = new ComposableLambdaImpl(170669006, false, composeLambda2);
    }
}
