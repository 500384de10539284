package app.cardname

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation3.ListItemComponents
import components.PrimaryButton
import org.rallevan.app.R

/**
 * The card-name step screen's parts in the forms CardNameComposables.kt calls them (its imports name them as
 * ListItemComponents and AutoresolveContent): the step frame is navigation3's listItemRow (title, hint text in the
 * given colour, back, the field as its content, the confirm button docked as its footer), and the two parts are the
 * name field (ValidationFieldLambda, the field with its validation message) and the confirm button.
 */
object CardNameSteps {
    /**
     * The step frame; the frame draws its own surface, so [shape] is not used by it. The two slots are already
     * composable lambdas (the Compose compiler's), handed on as they are: wrapped once more, the frame's column-scope
     * call would reach them as a two-argument block.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun listItemRow(
        titleText: String,
        bodyText: String,
        onBack: () -> Unit,
        emptyMessage: Color,
        shape: Shape,
        footer: @Composable ColumnScope.() -> Unit,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // Defaults (0xF0): no leading painter, the default back icon, no trailing icon, top arrangement.
        ListItemComponents.listItemRow(
            titleText, bodyText, onBack, emptyMessage.value.toLong(), null, 0, null, null,
            app.compose.composable(footer), app.compose.composable(content), currentComposer, 0, 0xF0,
        )
    }

    /** Kind 16: the confirm button (enabled while the name is valid); kind 17: the name field. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AutoresolveContent(state: CardNameUiState, callback: Function<*>, kind: Int) {
        when (kind) {
            16 -> PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = stringResource(R.string.physical_card_next),
                enabled = state.validate() == null,
                onClick = { (callback as () -> Unit).invoke() },
            )
            else -> ValidationFieldLambda(state, callback as Function1<Any?, Any?>, 1).invoke(currentComposer, 0)
        }
    }
}
