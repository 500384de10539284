package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The holder of ComposeSlotRenderer's variants 14 and 15 under the name those variants' bodies touch
 * (ScreenComposableSingletons.INSTANCE); the lambdas themselves stand in app.bankstatement.ComposableSingletons,
 * which builds them.
 */
public final class ScreenComposableSingletons {
    public static final ScreenComposableSingletons INSTANCE = new ScreenComposableSingletons();

    public static final ComposableLambdaImpl lambdaOne = app.bankstatement.ComposableSingletons.lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo = app.bankstatement.ComposableSingletons.lambdaTwo;

    private ScreenComposableSingletons() {}
}
