package X0

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * compose-ui's focus modifiers under their shrunk name (b = focusRequester, f = onFocusChanged), with the
 * Java forms of the requester's requestFocus and the manager's clearFocus (x_2.a and n_2.a).
 */
object d_2 {
    @JvmStatic fun b(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    @JvmStatic fun f(modifier: Modifier, onFocusChanged: Function1<FocusState, Unit>): Modifier = modifier.onFocusChanged(onFocusChanged)

    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    @JvmStatic fun clearFocus(manager: FocusManager) {
        manager.clearFocus(false)
    }
}
