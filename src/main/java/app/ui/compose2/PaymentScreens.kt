@file:JvmName("PaymentScreensKt")

package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The payment screens' small parts that TextLambda, TextActionLambda and LabelLambda kind 0 call, in no file of the
 * tree; written from those callers (their names and arguments) only.
 */

/** A screen's header line, [text] in the title style. */
@Composable
fun HeaderText(text: String) {
    Text(text = text, style = MaterialTheme.typography.titleLarge)
}

/** A full-width text field showing [text]; each edit goes to [onAction]. */
@Composable
fun InputField(text: String, onAction: (String) -> Unit) {
    OutlinedTextField(value = text, onValueChange = onAction, modifier = Modifier.fillMaxWidth())
}

/**
 * The app's action button with [text] (app.ui.card's ActionButton). [number] is the Int the lambda holds beside it; no
 * caller shows what it stands for, so it isn't drawn.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionButton(number: Int, text: String, onClick: () -> Unit) {
    app.ui.card.ActionButton(text = text, onClick = onClick)
}
