/*
 * Helpers behind the restartable-lambda wrapper: creating or remembering a RestartableLambda in
 * the composer, packing changed flags into parameter slots, and comparing recompose scopes. When
 * rememberRestartable finds new content, it invalidates the scopes that read the old content so
 * they recompose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl

val nullValue: Any? = null

val emptyStackTrace: Array<StackTraceElement> = arrayOf()

fun createRestartable(key: Int, content: Function4<*, *, *, *, *>): RestartableLambda {
    return RestartableLambda(key, true, content)
}


// Places base in the 3-bit slot of the parameter at the given position; slots start at bit 1, ten per Int.
fun shiftKey(base: Int, position: Int): Int {
    return base shl (position % 10 * 3 + 1)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

@PublishedApi
internal fun rememberRestartable(key: Int, content: Function<*>, composer: Composer): RestartableLambda {
    val value = composer.rememberedValue()
    val instance = if (value == Composer.Empty) {
        val next = RestartableLambda(key, true, content)
        composer.updateRememberedValue(next)
        next
    } else value as RestartableLambda

    // A first assignment over null content invalidates nothing; otherwise the primary scope and
    // every collected scope are invalidated and then dropped.
    if (instance.content != content) {
        val prevWasNull = instance.content == null
        instance.content = content
        if (!prevWasNull && instance.canTrack) {
            var i = 0
            instance.recomposeScope?.let {
                it.invalidate()
                instance.recomposeScope = null
            }
            val scopes = instance.scopes
            if (scopes != null) {
                val size = scopes.size
                while (i < size) {
                    scopes[i].invalidate()
                    i++
                }
                scopes.clear()
            }
        }
    }
    return instance
}

fun isSameScope(a: RecomposeScope?, b: RecomposeScope?): Boolean {
    // A null first scope counts as a match, which lets trackRecomposeScope adopt the new scope as
    // the primary one.
    if (a == null) return true
    // Two scopes fail to match only when the first is still valid, differs from the second and has
    // another anchor.
    if (a is RecomposeScopeImpl && b is RecomposeScopeImpl &&
        !(a.valid && a != b && a.anchor != b.anchor)
    ) return true
    return false
}
