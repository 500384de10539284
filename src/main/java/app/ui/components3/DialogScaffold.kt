package app.ui.components3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scaffold content of KycComposables.showDialog (the screen the settings verification route shows): a back arrow
 * calling onDismiss and the title, then the screen's content, and the extra content (its action) at the bottom. Both
 * contents are column-scope composables, called in their compiled form (a composable lambda is no Function3 to a cast).
 */
class DialogScaffold(
    private val title: String,
    private val onDismiss: Function0<Unit>?,
    private val content: Any?,
    private val extra: Any?,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (body as ComposableLambda)(this, padding, composer, 0)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (DialogScaffold, PaddingValues) -> Unit = { d, padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { d.onDismiss?.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    Text(d.title, style = MaterialTheme.typography.titleLarge)
                }
                (d.content as? ComposableLambda)?.invoke(this, currentComposer, 0)
                Spacer(Modifier.weight(1f))
                (d.extra as? ComposableLambda)?.invoke(this, currentComposer, 0)
            }
        }
    }
}
