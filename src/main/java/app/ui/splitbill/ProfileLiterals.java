/*
 * Keeps two ComposableLambdaImpl objects created once at class load, each with a fixed key and
 * wrapping ComposeLambda variant 3 or 4, so they are reused across compositions.
 */
package app.ui.splitbill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose.ComposeLambda;

/**
 * Cached composable lambda singletons.
 */
public final class ProfileLiterals {

    public static final ProfileLiterals instance = new ProfileLiterals();

    public static final ComposableLambdaImpl cachedLiteralA =
            new ComposableLambdaImpl(1392090929, false, new ComposeLambda(3));

    public static final ComposableLambdaImpl cachedLiteralB =
            new ComposableLambdaImpl(-1686694936, false, new ComposeLambda(4));
}
