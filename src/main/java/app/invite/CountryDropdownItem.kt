/*
 * Draws one tappable row of a country dropdown. It shows the country's flag text and its name,
 * with a check icon on the selected row. The whole row, padding included, runs the caller's
 * onClick. The caller owns the selection and passes it in as isSelected.
 */
package app.invite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.info.CountryInfo

/** One row of a country dropdown: the flag and name, a check mark on the selected country; tapping picks it. */
@Composable
fun CountryDropdownItem(country: CountryInfo, isSelected: Boolean, onClick: () -> Unit) {
    // The clickable modifier comes before the padding, so taps anywhere in the padded area pick
    // the country.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(country.flag)
        // The weight takes all the width the flag and icon leave, so the check mark stays at the
        // row's end.
        Text(country.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The icon has no content description, so screen readers get no word for the selected
        // state.
        if (isSelected) Icon(Icons.Filled.Check, contentDescription = null)
    }
}
