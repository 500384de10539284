package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the input sheet (compose2 ScreenLambda kind 8) runs whenever the sheet's value changes: once the sheet
 * shows, its field takes the focus. It runs as a LaunchedEffect block, which finishes without suspending.
 */
@OptIn(ExperimentalMaterial3Api::class)
class E_2(
    @JvmField val sheetState: SheetState,
    @JvmField val requester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (sheetState.isVisible) requester.requestFocus()
        return Unit
    }
}
