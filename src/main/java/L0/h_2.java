package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * rememberComposableLambda as the shrunk app calls it (tracked, default changed flags).
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * The app's code takes the result as a ComposableLambdaImpl or hands it on as a composable
     * function parameter (Function2 and wider), which is one object; the caller's type decides.
     */
    @SuppressWarnings("unchecked")
    public static <T> T d(int key, Object block, Composer composer) {
        return (T) (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
