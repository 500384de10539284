package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda(key, tracked, block) as the Java screens call it (key, block, composer). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
