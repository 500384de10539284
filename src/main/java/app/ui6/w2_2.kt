package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** material3 bottom-sheet state helpers under their shrunk name. */
@OptIn(ExperimentalMaterial3Api::class)
object w2_2 {
    private val rememberSkipPartiallyExpanded: @Composable () -> SheetState =
        { rememberModalBottomSheetState(skipPartiallyExpanded = true) }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true), run in the caller's composer: the shrunk form
     * kept only the changed flags (6: the flag passed as a literal) and the default mask (2: confirmValueChange left
     * to its default).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun f(changed: Int, default: Int, composer: Composer): SheetState =
        (rememberSkipPartiallyExpanded as (Composer, Int) -> SheetState)(composer, 0)
}
