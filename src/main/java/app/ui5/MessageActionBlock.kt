package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shrunk name ComposeLambdaWrapper kind 20 restarts: a padded block with a message and one action button that runs
 * onAction (the kind's slots: padding, message, button label, action).
 */
@Suppress("ClassName")
object v2_2 {
    @Composable
    @JvmStatic
    fun a(padding: PaddingValues, message: String, actionLabel: String, onAction: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(padding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = message, style = MaterialTheme.typography.bodyMedium)
            Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) { Text(text = actionLabel) }
        }
    }
}
