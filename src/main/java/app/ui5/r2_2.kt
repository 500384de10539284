/*
 * Wraps ModalBottomSheet for Java callers. a packs its arguments and the mask into one Args, then
 * runs the single-parameter sheet lambda inside the caller's composer. There, each mask bit picks
 * either the library's default or the given value. Packed colours become Color from their unsigned
 * bits, and the elevation becomes dp.
 */
package app.ui5

import app.compose.composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 ModalBottomSheet under its shrunk name, in its 11-parameter form (onDismissRequest, modifier, sheetState,
 * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, content; colours as packed
 * longs, the elevation as dp float), then the caller's composer, changed flags and default mask (a set bit takes the
 * library's default for that parameter). The sheet runs in the composer handed over.
 */
@OptIn(ExperimentalMaterial3Api::class)
object r2_2 {
    /**
     * Nullable references let a null sheetState, shape or windowInsets fall back to the defaults
     * even when their bit is clear; a null modifier always becomes the plain Modifier.
     */
    private class Args(
        val onDismissRequest: Function0<Unit>, val modifier: Modifier?, val sheetState: SheetState?, val shape: Shape?,
        val containerColor: Long, val contentColor: Long, val tonalElevation: Float, val scrimColor: Long,
        val dragHandle: Any?, val windowInsets: WindowInsets?, val content: Any, val default: Int,
    ) {
        /**
         * Bits follow parameter positions, e.g. default = 48 (bits 4 and 5) gives
         * BottomSheetDefaults.ContainerColor, with its content colour from contentColorFor that
         * container.
         */
        fun isDefault(index: Int): Boolean = (default and (1 shl index)) != 0
    }

    /**
     * The content colour, when defaulted, is derived from the resolved container, so a given
     * container still gets a matching content colour. The insets are resolved once, and the lambda
     * only returns them. A non-defaulted dragHandle may be null, which shows no handle.
     */
    @Suppress("UNCHECKED_CAST")
    private val sheet: @Composable (Args) -> Unit = { a ->
        val container = if (a.isDefault(4)) BottomSheetDefaults.ContainerColor else Color(a.containerColor.toULong())
        val insets = if (a.isDefault(9) || a.windowInsets == null) BottomSheetDefaults.windowInsets else a.windowInsets
        ModalBottomSheet(
            onDismissRequest = a.onDismissRequest,
            modifier = a.modifier ?: Modifier,
            sheetState = if (a.isDefault(2) || a.sheetState == null) rememberModalBottomSheetState() else a.sheetState,
            shape = if (a.isDefault(3) || a.shape == null) BottomSheetDefaults.ExpandedShape else a.shape,
            containerColor = container,
            contentColor = if (a.isDefault(5)) contentColorFor(container) else Color(a.contentColor.toULong()),
            tonalElevation = if (a.isDefault(6)) 0.dp else a.tonalElevation.dp,
            scrimColor = if (a.isDefault(7)) BottomSheetDefaults.ScrimColor else Color(a.scrimColor.toULong()),
            dragHandle = if (a.isDefault(8)) ({ BottomSheetDefaults.DragHandle() }) else a.dragHandle as (@Composable () -> Unit)?,
            contentWindowInsets = { insets },
            content = composable<@Composable ColumnScope.() -> Unit>(a.content),
        )
    }

    /**
     * changed is never read; 0 is passed to the lambda in its place.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState?, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // Invoking through ComposableLambda runs the sheet in the caller's composer, so its state
        // and remembered values live in the caller's group.
        val args = Args(
            onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, tonalElevation, scrimColor,
            dragHandle, windowInsets, content, default,
        )
        (sheet as ComposableLambda)(args, composer, 0)
    }
}
