package app.chat;

import app.auth.session.ComposeSlotRenderer;

import app.ui.ComposeLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();

    /**
     * Built once when the class loads; every use shares these instances.
     */
    public static final ComposableLambdaImpl lambdaOne = new ComposableLambdaImpl(-602910900, false, new ComposeSlotRenderer(13));

    public static final ComposableLambdaImpl lambdaTwo = new ComposableLambdaImpl(1635640159, false, new ComposeLambdas(21));
}
