package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.ContentRenderer;

/**
 * Holds two renderer wrappers built once at class load; field digits match the first argument
 * without the sign.
 */
public final class ComponentLambdas {
    public static final ComponentLambdas INSTANCE = new ComponentLambdas();
    public static final ComposableLambdaImpl lambda765138814 = new ComposableLambdaImpl(765138814, false, new ContentRenderer(18));
    public static final ComposableLambdaImpl lambda1392496274 = new ComposableLambdaImpl(-1392496274, false, new ContentRenderer(19));
}
