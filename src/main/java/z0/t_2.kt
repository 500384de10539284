/*
 * Each public entry packs its arguments into a private holder and invokes a stored composable
 * lambda with it, so the library call happens inside that lambda's body rather than in the entry
 * itself. Colours travel as raw Long bits and are rebuilt into Color there, and absent modifiers
 * fall back to the empty Modifier.
 */
package z0

import app.compose.composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's badges under their shrunk name, as the shrunk code calls them: a = Badge(modifier, containerColor,
 * contentColor, content), b = BadgedBox(badge, modifier, content); then the caller's composer and changed flags.
 * Each entry runs the library composable in the composer handed over.
 */
object t_2 {
    /**
     * The colours are Color's packed value held as a Long. Content may be null, which Badge
     * accepts as no content.
     */
    private class BadgeArgs(val modifier: Modifier?, val containerColor: Long, val contentColor: Long, val content: Any?)

    /**
     * Badge and content arrive untyped and are only turned into BoxScope composables inside the
     * lambda below.
     */
    private class BoxArgs(val badge: Any, val modifier: Modifier?, val content: Any)

    /**
     * toULong keeps the bits unchanged, so a colour packed from Color.value comes back as the same
     * Color.
     */
    @Suppress("UNCHECKED_CAST")
    private val badge: @Composable (BadgeArgs) -> Unit = { a ->
        Badge(
            modifier = a.modifier ?: Modifier,
            containerColor = Color(a.containerColor.toULong()),
            contentColor = Color(a.contentColor.toULong()),
            content = a.content as (@Composable RowScope.() -> Unit)?,
        )
    }

    /**
     * Both slots go through the composable helper so that BadgedBox receives BoxScope lambdas.
     */
    @Suppress("UNCHECKED_CAST")
    private val badgedBox: @Composable (BoxArgs) -> Unit = { a ->
        BadgedBox(
            badge = composable<@Composable BoxScope.() -> Unit>(a.badge),
            modifier = a.modifier ?: Modifier,
            content = composable<@Composable BoxScope.() -> Unit>(a.content),
        )
    }

    /**
     * The changed argument is dropped and 0 passed, so the caller's flags never reach Badge.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) {
        (badge as ComposableLambda)(BadgeArgs(modifier, containerColor, contentColor, content), composer, 0)
    }

    /**
     * As in a: one BoxArgs per call, and changed is replaced by 0.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(badge: Any, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        (badgedBox as ComposableLambda)(BoxArgs(badge, modifier, content), composer, 0)
    }
}
