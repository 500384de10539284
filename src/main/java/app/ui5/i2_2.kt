package app.ui5

import app.compose.composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A card and its section title under their shrunk name, with an explicit composer (the business verification's list of
 * requested documents): [b] is a material3 Card whose content is the caller's column content (default bit 1: the
 * theme's card colour), [a] the list's title.
 */
object i2_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(containerColor: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) = composeIn(composer) {
        val colors = if (default and 1 != 0) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
        Card(colors = colors, content = composable<@Composable ColumnScope.() -> Unit>(content))
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(title: String, composer: Composer, changed: Int) = composeIn(composer) {
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}
