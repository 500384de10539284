package M

import androidx.compose.animation.ExitTransition

/** An ExitTransition under its shrunk name (the sealed class is held, not extended): b = plus. */
class p0_2(@JvmField val a: ExitTransition) {
    fun b(other: p0_2): p0_2 = p0_2(a + other.a)

    operator fun plus(other: ExitTransition): ExitTransition = a + other
}
