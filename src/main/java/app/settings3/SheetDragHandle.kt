package app.settings3

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

/**
 * The drag handle that SettingsScreen.java hands its modal sheet (app.ui5.r2_2.a's dragHandle argument, given
 * explicitly there) under the name it reads, SheetDragHandle.DEFAULT_CONTENT: the sheet's standard handle.
 */
object SheetDragHandle {
    @JvmField
    val DEFAULT_CONTENT: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
