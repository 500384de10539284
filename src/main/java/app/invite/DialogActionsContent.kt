/*
 * Lays out a confirmation sheet's two actions as full-width buttons stacked in a padded column.
 * The positive action is a filled Button placed on top, and the negative action is an
 * OutlinedButton below it. Each button calls back only its own action.
 */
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
        // The positive label and action are drawn first even though the parameters list the
        // negative ones first.
        Button(onClick = positiveAction, modifier = Modifier.fillMaxWidth()) { Text(positiveLabel) }
        OutlinedButton(onClick = negativeAction, modifier = Modifier.fillMaxWidth()) { Text(negativeLabel) }
    }
}
