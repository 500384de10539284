package app.color

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The default shape of Compose's background modifier (RectangleShape) under the names the payout and transfer forms use. */
object ColorFilterFactory {
    @JvmField val defaultFilter: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape
}
