package z0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** material3 AlertDialog's content paddings (icon and title: 16 dp below each). */
object AlertDialogPaddings {
    @JvmField val icon: PaddingValues = PaddingValues(bottom = 16.dp)
    @JvmField val title: PaddingValues = PaddingValues(bottom = 16.dp)
}
