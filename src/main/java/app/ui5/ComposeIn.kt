package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in [composer], from code that holds the composer itself (the merged content kinds and the shrunk
 * names they call, which hand on to the app's and the library's composables).
 */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
