package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * ListItemComponents.listItemRow (the step frame: back button, title, subtitle, the step's content and its docked
 * action) in the form the Kotlin screens call (TopUpScreen's top-up sheet): [header] and [label] over the content,
 * [onClose] on the back button, the subtitle in [iconColor], the content spaced by [horizontalArrangement].
 * [actionButton] and [block] hand over the compiled column-scope lambdas of the docked action and of the content
 * (classes the decompiled screens construct, such as SettingsLambda(viewModel, 3)). The leading painter, back icon
 * and trailing icon keep their defaults (mask 0x70).
 */
@Composable
fun listItemRow(
    header: String,
    label: String,
    onClose: () -> Unit,
    iconColor: Color,
    horizontalArrangement: Arrangement.Vertical,
    actionButton: () -> Any,
    block: () -> Any,
) {
    ListItemComponents.listItemRow(
        header, label, onClose, iconColor.value.toLong(), null, 0, null, horizontalArrangement,
        L0.ComposableLambdas.rememberLambda(1168467218, actionButton(), currentComposer), L0.ComposableLambdas.rememberLambda(-872207887, block(), currentComposer),
        currentComposer, 0, 0x70,
    )
}
