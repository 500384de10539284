package vk

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui5.composeIn

/**
 * An information card (its icon, title and text; a click opens more) under its shrunk name, with an explicit composer:
 * the exchange form's "good to know" line (ScreenLambda kind 2). Its fifth argument is left null by its caller.
 */
object i_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(icon: Painter, title: String, text: String, modifier: Modifier?, extra: Any?, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) {
            Row((modifier ?: Modifier).clickable(onClick = onClick).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(text, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
}
