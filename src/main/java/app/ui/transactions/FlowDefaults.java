package app.ui.transactions;

import app.ui.content.ContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FlowDefaults {
    public static final FlowDefaults INSTANCE = new FlowDefaults();
    /**
     * Both instances are built once at class load and then shared.
     */
    public static final ComposableLambdaImpl primaryDefaults = new ComposableLambdaImpl(75084145, false, new ContentLambda(4));
    public static final ComposableLambdaImpl secondaryDefaults = new ComposableLambdaImpl(2132832925, false, new ContentLambda(5));
}
