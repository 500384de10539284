package M

import androidx.compose.animation.EnterTransition

/** An EnterTransition under its shrunk name (the sealed class is held, not extended): b = plus. */
class n0_2(@JvmField val a: EnterTransition) {
    fun b(other: n0_2): n0_2 = n0_2(a + other.a)

    operator fun plus(other: EnterTransition): EnterTransition = a + other
}
