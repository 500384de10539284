// material3's internal icon-button tokens (read by PdfScreen's icon-button copies).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.ui5

import androidx.compose.material3.tokens.StandardIconButtonTokens

/** material3's icon-button tokens under their older names (IconButtonTokens is StandardIconButtonTokens since 1.4). */
internal object IconButtonTokens {
    val DisabledIconOpacity: Float get() = StandardIconButtonTokens.DisabledOpacity
    val SelectedIconColor get() = StandardIconButtonTokens.SelectedColor
}
