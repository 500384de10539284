package se

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines' SharingStarted under its shrunk name. */
typealias b1_2 = SharingStarted

/**
 * SharingStarted.WhileSubscribed's default-argument bridge as R8 left it: mask 2 keeps the
 * replay expiration at its default and the stop timeout at the 5 s the callers pass.
 */
object a1_2 {
    fun a(companion: SharingStarted.Companion, mask: Int): SharingStarted =
        companion.WhileSubscribed(if (mask and 1 != 0) 0L else 5_000L)
}
