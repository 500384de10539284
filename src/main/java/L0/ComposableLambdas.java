package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * rememberComposableLambda(key, block) as the compiled-form code calls it (tracked, default changed flags), with the
 * composer passed by hand.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /**
     * The app's code takes the result as a ComposableLambdaImpl or hands it on as a composable
     * function parameter (Function2 and wider), which is one object; the caller's type decides.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return (T) (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
