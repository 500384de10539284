/*
 * Remembers a composable lambda under a key, as a static call Java bodies can make.
 */
package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda (tracked) under the name the merged composable bodies call. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        // Passes tracked as true and no changed flags, then casts to the implementation class.
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
