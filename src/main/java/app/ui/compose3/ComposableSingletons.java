package app.ui.compose3;

import app.auth.session.ComposeSlotRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Built once when the class loads; every use shares these instances.
     */
    public static final ComposableLambdaImpl lambdaOne = new ComposableLambdaImpl(-2002897098, false, new ComposeSlotRenderer(11));

    public static final ComposableLambdaImpl lambdaTwo = new ComposableLambdaImpl(1667535455, false, new ComposeSlotRenderer(12));
}
