package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.dataStoreFile

/**
 * The search field of the payout selection list (app.ui.compose2.SelectionScreens), with an
 * explicit-composer entry point: the query, its placeholder, the change and clear actions (the clear
 * button shows while the query is not empty) and the modifier.
 */
object InputField {
    private val field: @Composable (String, String, (String) -> Unit, () -> Unit, Modifier) -> Unit =
        { value, placeholder, onValueChange, onClear, modifier ->
            OutlinedTextField(
                value = value, onValueChange = onValueChange, modifier = modifier, singleLine = true,
                placeholder = { Text(placeholder) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                trailingIcon = if (value.isEmpty()) null else {
                    { IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = null) } }
                },
            )
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(value: String, placeholder: String, onValueChange: Function1<*, *>, onClear: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        (field as ComposableLambda)(
            value, placeholder, onValueChange, onClear, modifier ?: Modifier, composer, 0,
        ) }

    /**
     * A data-store file under the app's files directory (datastore/[name]), as androidx.datastore's dataStoreFile names
     * it: the firebase sessions' stores that the saved-state kinds of result.ui ContextAction open.
     */
    @JvmStatic
    fun resolveFile(context: android.content.Context, name: String): java.io.File = context.dataStoreFile(name)
}
