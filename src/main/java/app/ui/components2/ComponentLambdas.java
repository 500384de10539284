/*
 * Keeps composable lambdas as static fields built once at class load around ContentRenderer kinds
 * 18 and 19. buttonContent is the same instance as lambda765138814, exposed under a Function3
 * type.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.ContentRenderer;

public final class ComponentLambdas {
    public static final ComponentLambdas INSTANCE = new ComponentLambdas();
    public static final ComposableLambdaImpl lambda765138814 = new ComposableLambdaImpl(765138814, false, new ContentRenderer(18));
    /** The icon body (kind 18) that ContentRenderer kind 19's button shows. */
    public static final kotlin.jvm.functions.Function3 buttonContent = lambda765138814;
    public static final ComposableLambdaImpl lambda1392496274 = new ComposableLambdaImpl(-1392496274, false, new ContentRenderer(19));
}
