/*
 * Creates two shared ComposableLambdaImpl objects once, when the class is first loaded, each
 * wrapping a ComposeLambda of a different kind with its own fixed key.
 */
package app.wallet;

import app.ui.compose.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class Transitions {
    public static final Transitions INSTANCE = new Transitions();
    public static final ComposableLambdaImpl fadeIn;
    public static final ComposableLambdaImpl fadeOut;

    static {
        ComposeLambda fadeInContent = new ComposeLambda(17);
        // Every reader of fadeIn and fadeOut gets these same instances; nothing here rebuilds
        // them.
        fadeIn = new ComposableLambdaImpl(2037107684, false, fadeInContent);
        ComposeLambda fadeOutContent = new ComposeLambda(18);
        fadeOut = new ComposableLambdaImpl(-1728710515, false, fadeOutContent);
    }
}
