package app.bankstatement

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.info.DropdownItem
import java.text.DateFormat
import java.util.Date
import org.rallevan.app.R

/**
 * The bank statement request form: language, period, format, payment type and direction, each a
 * row that opens its choices (the view model keeps at most one open), and Get statement, which
 * asks for the result screen with these choices. The actions are BankStatementCommand's kinds
 * and the picks BankStatementSelector's.
 */
@Composable
fun BankStatementPageContent(viewModel: BankStatementViewModel) {
    val range = viewModel.dateRangeState.value
    val dates = DateFormat.getDateInstance(DateFormat.MEDIUM)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = { BankStatementCommand(viewModel, 6)() }) { Text(stringResource(R.string.common_back)) }
        Text("Bank statement", style = MaterialTheme.typography.headlineSmall)
        ChoiceRow("Language", viewModel.selectedLanguageItem.value.title, viewModel.languageExpandedState.value,
            viewModel.languageItems, { BankStatementCommand(viewModel, 8)() }, BankStatementSelector(viewModel, 0))
        ChoiceRow("Period", dates.format(Date(range.first)) + " \u2013 " + dates.format(Date(range.second)), false,
            emptyList(), { BankStatementCommand(viewModel, 3)() }, {})
        BankStatementDatePickerDialog(viewModel = viewModel)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { BankStatementCommand(viewModel, 0)() }) { Text("6 months") }
            TextButton(onClick = { BankStatementCommand(viewModel, 1)() }) { Text("12 months") }
        }
        ChoiceRow("Format", viewModel.selectedFormatItem.value.title, viewModel.formatExpandedState.value,
            viewModel.formatItems, { BankStatementCommand(viewModel, 2)() }, BankStatementSelector(viewModel, 3))
        ChoiceRow("Type", viewModel.selectedTypeState.value.code, viewModel.typeExpandedState.value,
            viewModel.typeEntries.map { DropdownItem(null, it.code, it.code) }, { BankStatementCommand(viewModel, 5)() }, BankStatementSelector(viewModel, 2))
        ChoiceRow("Direction", viewModel.selectedDirectionState.value.code, viewModel.directionExpandedState.value,
            viewModel.directionEntries.map { DropdownItem(null, it.code, it.code) }, { BankStatementCommand(viewModel, 4)() }, BankStatementSelector(viewModel, 1))
        Button(onClick = { BankStatementCommand(viewModel, 7)() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text("Get statement")
        }
    }
}

@Composable
private fun ChoiceRow(label: String, value: String, expanded: Boolean, items: List<DropdownItem>, onToggle: () -> Unit, onPick: (DropdownItem) -> Unit) {
    Box {
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value)
        }
        DropdownMenu(expanded = expanded && items.isNotEmpty(), onDismissRequest = onToggle) {
            items.forEach { item -> DropdownMenuItem(text = { Text(item.title) }, onClick = { onPick(item) }) }
        }
    }
    HorizontalDivider()
}

/**
 * The period sheet, shown while the view model's period row is expanded: the first commit's SettingsContentLambda
 * kind 2, the date range picker (StatusScreen) over the statement's range; a picked range (both ends) is the range
 * (SwitchingFunction2 kind 16), and its headline's two buttons set the last 6 and 12 months (BankStatementCommand 0/1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BankStatementDatePickerDialog(viewModel: BankStatementViewModel) {
    AnimatedVisibility(viewModel.periodExpandedState.value, content = SettingsContentLambda(viewModel, 2) as @Composable AnimatedVisibilityScope.() -> Unit)
}
