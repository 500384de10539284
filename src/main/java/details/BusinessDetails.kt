package details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import business.BusinessDetails

/**
 * The company's details (ComposeLambdaWrapper kind 3): one row for each detail that is set; tapping a row hands its
 * value to onCopy, its edit button hands it to onEdit, and the share button hands all details as text to onShare.
 */
@Composable
fun BusinessDetailsContent(
    details: BusinessDetails,
    onCopy: (String) -> Unit,
    onEdit: (String) -> Unit,
    onShare: (String) -> Unit,
) {
    val rows = listOfNotNull(details.companyName, details.registrationNumber, details.registrationCountry, details.address)
        .filter { it.isNotBlank() }
    Column(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = { onShare(rows.joinToString("\n")) }, modifier = Modifier.align(Alignment.End)) {
            Icon(imageVector = Icons.Filled.Share, contentDescription = null)
        }
        rows.forEach { value ->
            ListItem(
                headlineContent = { Text(text = value) },
                trailingContent = {
                    IconButton(onClick = { onEdit(value) }) { Icon(imageVector = Icons.Filled.Edit, contentDescription = null) }
                },
                modifier = Modifier.fillMaxWidth().clickable { onCopy(value) },
            )
        }
    }
}
