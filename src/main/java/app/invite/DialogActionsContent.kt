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
 * The confirmation sheets' two actions (app.ui5.ComposeAndStreamHelpers.TextWithActions, HomeScreen kind 14): the
 * positive one first, each button labelled and calling its action.
 */
@Composable
fun DialogSheetActions(negativeLabel: String, positiveLabel: String, negativeAction: () -> Unit, positiveAction: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Button(onClick = positiveAction, modifier = Modifier.fillMaxWidth()) { Text(positiveLabel) }
        OutlinedButton(onClick = negativeAction, modifier = Modifier.fillMaxWidth()) { Text(negativeLabel) }
    }
}

/**
 * HomeScreen's kind 14 while the listed HomeScreen.java (whose kind 18 waits on app.payment6.PaymentScreens2) is out
 * of the build: the class goes when HomeScreen.java comes in, which runs kind 14 through [DialogSheetActions] too.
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
            DialogSheetActions(c.negativeLabel, c.positiveLabel, c.negativeAction, c.positiveAction)
        }
    }
}
