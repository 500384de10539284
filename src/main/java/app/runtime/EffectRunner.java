/*
 * Exposes Compose's effect functions as static Java methods. Each method passes its arguments on
 * to the matching EffectsKt call, with 0 as the changed-flags argument. Several methods differ
 * only in name or argument order.
 */
package app.runtime;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose effects under the names the readable code gives them (each hands on to EffectsKt).
 */
public final class EffectRunner {
    /**
     * Never instantiated, because it holds only static methods.
     */
    private EffectRunner() {
    }

    /**
     * The effect is disposed and run again whenever key changes.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The block is cancelled and relaunched when either key changes.
     */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * Same call as launchedEffect(composer, key, block), under another name.
     */
    public static void run(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launch(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /**
     * Unlike the other methods, this returns a value: a coroutine scope built from context in this
     * composer.
     */
    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /**
     * The effect runs after every composition that succeeds.
     */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
