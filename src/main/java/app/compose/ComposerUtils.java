package app.compose;

import D0.ComposeRuntimeCalls;

import L0.h_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * rememberComposableLambda and the composite-key-hash node step under the names the readable code
 * gives them (L0.h_2 and D0.ComposeRuntimeCalls hold them).
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberRestartable(int key, Object block, Composer composer) {
        return (T) h_2.d(key, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return (T) h_2.d(key, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) h_2.d(key, block, composer);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setter, Composer applyComposer,
                                          Function1 apply) {
        ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setter);
        ComposeRuntimeCalls.updaterReconcile(applyComposer, apply);
    }
}
