package app.ui5

import androidx.compose.runtime.Composable

/**
 * The zero-argument composable that the passcode set-up screen calls under its shrunk name before its dialogs. Its
 * body is in no file of the tree and can't be told from its one caller: it renders nothing.
 */
object b3 {
    @Composable
    fun a() {
    }
}
