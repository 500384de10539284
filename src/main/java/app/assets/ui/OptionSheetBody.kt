package app.assets.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of PayOptionComponents.OptionList's sheet (its content lambda is app.assets.ui.ScreenContentLambda):
 * the title over one row per option, the selected one checked. A click hands the option to onClick and closes
 * the sheet (onClickAction, the sheet's own dismiss). Written from that caller.
 */
@Composable
fun OptionSheetBody(title: String, options: List<*>, selected: String?, onClick: (Any?) -> Unit, onClickAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(bottom = 8.dp))
        options.forEach { option ->
            val label = option.toString()
            Row(
                Modifier.fillMaxWidth().clickable { onClick(option); onClickAction() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, fontSize = 16.sp, modifier = Modifier.weight(1f))
                RadioButton(selected = label == selected, onClick = null)
            }
        }
    }
}
