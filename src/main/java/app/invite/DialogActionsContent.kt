package app.invite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content lambdas of the app's confirmation sheets, chosen by [kind] (app.ui5.ComposeAndStreamHelpers.TextWithActions).
 * Kind 14: the sheet's two actions, the positive one first, each button labelled and calling its action.
 */
class HomeScreen(
    private val negativeLabel: String,
    private val positiveLabel: String,
    private val negativeAction: () -> Unit,
    private val positiveAction: () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            14 -> (sheetActions as (HomeScreen, Composer, Int) -> Unit)(this, composer, 0)
            else -> throw IllegalArgumentException("HomeScreen has no kind $kind")
        }
    }

    private companion object {
        val sheetActions: @Composable (HomeScreen) -> Unit = { c ->
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Button(onClick = c.positiveAction, modifier = Modifier.fillMaxWidth()) { Text(c.positiveLabel) }
                OutlinedButton(onClick = c.negativeAction, modifier = Modifier.fillMaxWidth()) { Text(c.negativeLabel) }
            }
        }
    }
}
