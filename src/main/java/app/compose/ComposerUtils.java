/*
 * Gives remembered composable lambdas and the node hash-and-reconcile step readable names. The
 * three lambda methods are identical, and each returns the runtime's remembered lambda cast to
 * whatever type the caller expects. setKeyHashAndApply runs two runtime calls back to back.
 */
package app.compose;

import D0.ComposeRuntimeCalls;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * rememberComposableLambda and the composite-key-hash node step under the names the readable code
 * gives them (L0.ComposableLambdas and D0.ComposeRuntimeCalls hold them).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberRestartable(int key, Object block, Composer composer) {
        // The unchecked cast fails only where the caller uses the result, with a
        // ClassCastException, if T is not a type the runtime lambda implements.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * The hash write on the first composer always precedes the reconcile on the second, matching
     * the order the calls are written in.
     */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setter, Composer applyComposer,
                                          Function1 apply) {
        ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setter);
        ComposeRuntimeCalls.updaterReconcile(applyComposer, apply);
    }
}
