package g0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(r) under its shrunk name, for the callers that still name it (app.card2.CardComposables, com.teldabex.sdk.ui.common.ButtonKt). */
object g_2 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
