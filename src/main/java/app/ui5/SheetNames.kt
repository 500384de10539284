package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui6.ColorDefaults

/**
 * The app's modal sheet (TypeConverters' ContentBox, the explicit-composer [AppSheet]) under the names the payment
 * options and the asset pickers call it: the same arguments, changed word and default mask.
 */
object SheetComposables {
    @JvmStatic
    fun ContentBox(
        onClick: () -> Unit, modifier: Modifier?, sheetState: ColorDefaults?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: Float, scrim: Long, dragHandle: Function2<*, *, *>?, insets: Function2<*, *, *>?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = contentBoxCompiled(onClick, modifier, sheetState, shape, containerColor, contentColor, elevation, scrim, dragHandle, insets, content, composer, changed, default)
}

/** The same sheet under the asset pickers' name (AssetListKt2, AssetCardLambda). */
object BottomSheets {
    @JvmStatic
    fun bottomSheet(
        onClick: () -> Unit, modifier: Modifier?, sheetState: ColorDefaults?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: Float, scrim: Long, dragHandle: Function2<*, *, *>?, insets: Function2<*, *, *>?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = contentBoxCompiled(onClick, modifier, sheetState, shape, containerColor, contentColor, elevation, scrim, dragHandle, insets, content, composer, changed, default)
}
