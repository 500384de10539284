package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch under the name the onboarding SDK's Java click handler calls it by; it hands on to
 * app.support.CoroutineLauncher (the Kotlin callers import that one as CoroutineLaunchers). mask is the compiled
 * callers' defaults mask: a null context or start is the builder's default.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.support.CoroutineLauncher.launch$default(scope, context, start, block, mask);
    }
}
