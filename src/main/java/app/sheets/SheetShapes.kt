package app.sheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's bottom-sheet shape: the top corners rounded by 20 dp, as its other sheets draw them. */
object SheetShapes {
    @JvmField
    val bottomSheetShape: RoundedCornerShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
}
