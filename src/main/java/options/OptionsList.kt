package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A list of options (ComposeLambdaWrapper kind 7): one row for each option, its radio button on while isSelected says
 * so; choosing a row hands the option to onSelect (SwitchLambda kind 20 keeps it as the selected option).
 */
@Composable
fun OptionsList(modifier: Modifier, options: List<Option>, onSelect: (Option) -> Unit, isSelected: (Option) -> Boolean) {
    Column(modifier = modifier.fillMaxWidth()) {
        options.forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = isSelected(option), onClick = { onSelect(option) })
                Text(text = option.value)
            }
        }
    }
}
