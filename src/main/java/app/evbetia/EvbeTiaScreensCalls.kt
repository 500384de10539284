/*
 * Stores three screen composables as lambdas and exposes each one as a plain function that takes
 * the composer and changed flags, so code passing those by hand can call them. Each entry point
 * casts its lambda to a callable form and passes the caller's arguments first, then the composer
 * and flags.
 */
package app.evbetia

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** Explicit-composer entry points (as the compiled previews call them) for EvbeTiaScreens.kt. */
@Suppress("UNCHECKED_CAST")
object EvbeTiaScreens {
    private val logo: @Composable () -> Unit = { app.evbetia.EvbeTiaLogo() }

    private val route: @Composable (NavHostController?) -> Unit = { app.evbetia.EvbeTiaRoute(it) }
    private val message: @Composable (Int, String, String) -> Unit = { image, title, text -> app.evbetia.EvbeTiaMessage(image, title, text) }

    /**
     * The changed flags are passed on unchanged in every entry point.
     */
    fun EvbeTiaLogo(composer: Composer, changed: Int) = (logo as (Composer, Int) -> Unit)(composer, changed)

    @JvmStatic
    fun EvbeTiaRoute(navigator: NavHostController?, composer: Composer, changed: Int) {
        (route as ComposableLambda)(navigator, composer, changed) }

    /** The compiled order: image, flags, composer, title, description. */
    @JvmStatic
    fun EvbeTiaMessage(imageRes: Int, changed: Int, composer: Composer, title: String, description: String) {
        (message as ComposableLambda)(imageRes, title, description, composer, changed) }
}
