/*
 * Draws a modal sheet with a search field it owns, an optional progress bar and a lazy list of
 * contact rows. The caller owns the data: it supplies the contacts, the ticked ids and the loading
 * flag, and it receives every edit, toggle and pick through the callbacks. The sheet itself never
 * filters the list or changes the selection.
 */
package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.info.UiContactInfo
import org.rallevan.app.R

/**
 * The home screen's contacts picker (written from its caller, home2.ContactsScreen): a search field
 * ([onQueryChange]), the [contacts] found, each with a box ticked when its id is in [selection]
 * ([onToggle] with the id); a tap on a contact picks it ([onSelect] with its id and account id).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetBottomSheet(
    contentPadding: PaddingValues,
    contacts: List<UiContactInfo>,
    selection: Set<String>,
    onDismiss: () -> Unit,
    isLoading: Boolean,
    onQueryChange: (String) -> Unit,
    onToggle: (String) -> Unit,
    onSelect: (String, String) -> Unit,
) {
    // The search text is held here, not by the caller, and survives recompositions; it starts
    // again at "" whenever the sheet leaves composition, and the caller learns of edits only
    // through onQueryChange.
    var query by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // Local state is set before the callback, so the field shows what was typed no matter when
        // the caller's new contacts arrive.
        OutlinedTextField(
            value = query,
            onValueChange = { query = it; onQueryChange(it) },
            placeholder = { Text(stringResource(R.string.contacts_search_hint)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        // The bar sits above the list without replacing it, so the contacts from the previous
        // query stay visible while the next ones load.
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
        // The caller's bottom inset plus 16dp, so a 24dp inset gives 40dp below the last row.
        LazyColumn(contentPadding = PaddingValues(bottom = contentPadding.calculateBottomPadding() + 16.dp)) {
            // Contact ids serve as list keys and must be unique; Compose rejects duplicate keys in
            // a lazy list.
            items(contacts, key = { it.id }) { contact ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(contact.id, contact.accountId) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checkbox handles its own tap and only toggles; a tap anywhere else on
                    // the row picks the contact instead.
                    Checkbox(checked = contact.id in selection, onCheckedChange = { onToggle(contact.id) })
                    // weight(1f) gives the name all the width left after the checkbox.
                    Text(contact.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                }
            }
        }
    }
}
