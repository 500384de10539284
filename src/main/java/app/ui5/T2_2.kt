package app.ui5

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A form field's hint line under its shrunk name, with an explicit composer: [a] shows the text, in the error colour,
 * only while its flag is on (the payment form's amount hints, of which at most one is on at a time).
 */
object T2_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(text: String, visible: Boolean, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        if (visible) Text(text, modifier = modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}
