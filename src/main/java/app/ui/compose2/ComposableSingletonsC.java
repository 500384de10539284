/*
 * Holds one ComposableLambdaImpl, created at class load, around a ComposeLambda built with
 * argument 10.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletonsC {
    public static final ComposableSingletonsC INSTANCE = new ComposableSingletonsC();
    public static final ComposableLambdaImpl lambda1;

    static {
        app.ui.compose.ComposeLambda content = new app.ui.compose.ComposeLambda(10);
        lambda1 = new ComposableLambdaImpl(-2085241359, false, content);
    }
}
