package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.FilePreview
import app.ui5.composeIn
import app.ui5.formatPrice
import java.io.File
import java.math.BigDecimal

// MoneyUtils' members under the shrunk holder h6.q_2, as kinds 0 and 2 call them.

/** The file preview (MoneyUtils.FilePreview) with an explicit composer (kind 0). */
@Suppress("UNUSED_PARAMETER")
internal fun h6.q_2.a(file: File, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { FilePreview(file, modifier) }

/** An amount with its currency (MoneyUtils.formatPrice: its flags, currency, value, hidden) (kind 2). */
internal fun h6.q_2.g(flags: Int, currency: String, value: BigDecimal, hidden: Boolean): String = formatPrice(flags, currency, value, hidden)
