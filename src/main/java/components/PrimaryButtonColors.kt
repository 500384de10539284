@file:JvmMultifileClass
@file:JvmName("PrimaryButtonKt")

package components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The main-action button as the Java forms call it (the save-IBAN form's Save and Cancel): the colours as packed
 * colour values (text, disabled text, container, disabled container), and [loading], while which the button shows
 * a spinner in place of its label and takes no click.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    textColor: Long,
    disabledTextColor: Long = Color.Unspecified.value.toLong(),
    containerColor: Long,
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    loading: Boolean = false,
    textStyle: TextStyle? = null,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        enabled = !loading,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(textColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
            disabledContentColor = Color(disabledTextColor.toULong()),
        ),
    ) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color(textColor.toULong()), strokeWidth = 2.dp)
        } else {
            Text(text = text, style = textStyle ?: MaterialTheme.typography.labelLarge, textAlign = TextAlign.Center)
        }
    }
}
