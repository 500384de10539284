package app.ui3

import app.compose.composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
 * The body of CardComposables.screenScaffold's surface (the merged app.ui3.ScreenContent, kind 0: title, back,
 * content): a top row with the back arrow and the title, then the screen's content column. ScreenContent's kind 0
 * hands on to it: `(screenScaffoldBody as ComposableLambda)(slot, viewModel, action, composer, 0)`.
 */
@Suppress("UNCHECKED_CAST")
val screenScaffoldBody: @Composable (Any?, Any?, Any?) -> Unit = { title, onBack, content ->
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { (onBack as () -> Any?).invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(title as String, style = MaterialTheme.typography.titleMedium)
        }
        (composable<Function3<Any?, Composer, Int, Any?>>(content)).invoke(this, currentComposer, 0)
    }
}
