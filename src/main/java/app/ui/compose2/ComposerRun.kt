package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block in the given composer with the caller's changed flags: the form in which the decompiled
 * merged lambdas (which hold a composer instead of a composable scope) call the Kotlin composables written for them.
 */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}
