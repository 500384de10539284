package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda(key, tracked, block) as the Java screens call it (key, block, composer): lambda.ComposableLambdas.remember. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return lambda.ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return lambda.ComposableLambdas.remember(key, block, composer);
    }
}
