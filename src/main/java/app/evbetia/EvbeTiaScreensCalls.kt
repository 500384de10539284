package app.evbetia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Explicit-composer entry points (as the compiled previews call them) for EvbeTiaScreens.kt. */
@Suppress("UNCHECKED_CAST")
object EvbeTiaScreens {
    private val logo: @Composable () -> Unit = { app.evbetia.EvbeTiaLogo() }

    fun EvbeTiaLogo(composer: Composer, changed: Int) = (logo as (Composer, Int) -> Unit)(composer, changed)
}
