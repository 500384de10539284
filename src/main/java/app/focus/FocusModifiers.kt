package app.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** Compose's onFocusChanged modifier under the name the payout screen uses. */
object FocusModifiers {
    @JvmStatic
    fun onFocusChange(m: Modifier, onChange: (FocusState) -> Unit): Modifier = m.onFocusChanged(onChange)

    /** The same modifier under Compose's own name (the residency screen's search field). */
    @JvmStatic
    fun onFocusChanged(m: Modifier, onChange: (FocusState) -> Unit): Modifier = m.onFocusChanged(onChange)
}
