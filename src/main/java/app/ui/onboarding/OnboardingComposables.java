package app.ui.onboarding;

import app.compose.RestartableLambda;

import app.ui.screens2.ComposeLambda;

public final class OnboardingComposables {
    public static final OnboardingComposables INSTANCE = new OnboardingComposables();
    public static final RestartableLambda primaryLambda;
    public static final RestartableLambda secondaryLambda;

    static {
        // Built once when the class loads, so each composable keeps a single instance across
        // recompositions.
        ComposeLambda composeLambda = new ComposeLambda(1);
        primaryLambda = new RestartableLambda(1696246999, false, composeLambda);
        ComposeLambda composeLambda2 = new ComposeLambda(2);
        secondaryLambda = new RestartableLambda(170669006, false, composeLambda2);
    }
}
