package app.bankstatement;

import app.auth.session.ComposeSlotRenderer;

import app.ui.ComposeLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final ComposableLambdaImpl lambdaOne;

    public static final ComposableLambdaImpl lambdaTwo;

    static {
        // Created once, in this order, when the class first initialises; the third instance is
        // built but not kept.
        lambdaOne = new ComposableLambdaImpl(2129666342, false, new ComposeSlotRenderer(14));
        lambdaTwo = new ComposableLambdaImpl(1263481295, false, new ComposeSlotRenderer(15));
        new ComposableLambdaImpl(127391865, false, new ComposeLambdas(22));
    }
}
