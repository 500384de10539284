/*
 * Wraps Material 3's OutlinedTextField as a search box that keeps no text of its own. The caller
 * owns the text, gets each edit through onValueChange, and must clear value itself when onClear
 * fires.
 */
package search

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line search field with a search icon and, while it holds text, a clear button. */
@Composable
fun SearchField(value: String, placeholder: String, onValueChange: (String) -> Unit, onClear: () -> Unit, modifier: Modifier) {
    // The field always shows value, so a caller that ignores onValueChange leaves the text
    // unchanged. While value is empty, trailingIcon is null and no clear button is laid out.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        shape = RoundedCornerShape(16),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = if (value.isEmpty()) null else {
            { IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) } }
        },
    )
}
