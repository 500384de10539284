package L0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** rememberComposableLambda(key, block) under the name the Java composables call it by (L0.h_2 holds it). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return h_2.d(key, block, composer);
    }
}
