package app.session.viewmodel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.composable
import app.theme.LocalAppColors
import employee.EmployeeDto
import kotlinx.coroutines.flow.update
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

// The employees panel (BusinessEmployeesScreen.kt's EmployeesPanelContent, FilterBar's list and ModalSheet's
// content), written from the compiled pieces beside it: the panel shows LOADING, EMPTY or LIST as ListState tells
// (EmployeesPanelContent.java), the list has one filter chip a payment type with its count (the first commit's
// PaymentTypeHeader draws them) and one EmployeeCard an employee, which hands the employee on when tapped
// (EmployeeListItemContent.java). The compiled panel (EmployeesPanelContent.java) draws the states' AnimatedContent;
// its content lambda (app.home3.EmployeeSearchLambda, in no file of the first commit) draws EmployeesPanelBody.

/**
 * The panel under the heading, inside BusinessEmployeesScreen's BoxWithConstraints: the first commit's compiled body
 * ([app.session.viewmodel.EmployeesPanelContent], its AnimatedContent over LOADING, EMPTY or LIST with the app's fade)
 * drawn in this scope; its content lambda (app.home3.EmployeeSearchLambda) draws [EmployeesPanelBody].
 */
@Composable
fun BoxWithConstraintsScope.EmployeesPanelContent(
    state: BusinessEmployeesUiState,
    width: Dp,
    viewModel: SessionViewModel,
    onAdd: () -> Unit,
    onSelect: (EmployeeDto) -> Unit,
) {
    composable<(BoxWithConstraintsScope, Composer, Int) -> Unit>(
        EmployeesPanelContent(state, width.value, viewModel, onAdd, onSelect)
    ).invoke(this, currentComposer, 0)
}

/** The panel's [shown] state: a progress indicator while loading, the add action when empty, else the list. */
@Composable
fun EmployeesPanelBody(
    shown: ListState,
    state: BusinessEmployeesUiState,
    width: Float,
    viewModel: SessionViewModel,
    onAdd: () -> Unit,
    onSelect: (EmployeeDto) -> Unit,
) {
        when (shown) {
            ListState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = LocalAppColors.current.primaryText)
            }
            ListState.EMPTY -> Column(
                modifier = Modifier.fillMaxSize().padding(start = 20.dp, end = 20.dp, bottom = width.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.employees_empty),
                    color = LocalAppColors.current.secondaryText,
                    textAlign = TextAlign.Center,
                )
                Button(onClick = onAdd) { Text(text = stringResource(R.string.employee_add_title)) }
            }
            ListState.LIST -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(15.dp, 20.dp, 15.dp, width.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                employeesListContent(
                    state,
                    onQueryChange = { query -> viewModel._state.update { it.copy(query = query) } },
                    onClear = { viewModel._state.update { it.copy(query = "") } },
                    onFilterChange = { type -> viewModel._state.update { it.copy(filter = type) } },
                    onTokenChange = { labels -> viewModel._state.update { it.copy(tokenStandards = labels) } },
                    onSelect = onSelect,
                )
                item(key = "add") {
                    TextButton(onClick = onAdd, modifier = Modifier.fillMaxWidth()) {
                        Text(text = stringResource(R.string.employee_add_another))
                    }
                }
            }
        }
}

/**
 * The list's rows: the search field (its text is the state's query; [onClear] empties it), the payment-type filter
 * chips (All first, each with the number of employees it shows) and the cards of the employees that the query and the
 * filter let through. [onTokenChange] takes new chain labels for the cards; the rows themselves make none.
 */
fun LazyListScope.employeesListContent(
    state: BusinessEmployeesUiState,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    onFilterChange: (EmployeePaymentType?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onTokenChange: (Map<String, String>) -> Unit,
    onSelect: (EmployeeDto) -> Unit = {},
) {
    val employees = state.employees.orEmpty()
    item(key = "search") {
        OutlinedTextField(
            value = state.query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(text = stringResource(R.string.employee_search_placeholder)) },
            trailingIcon = if (state.query.isEmpty()) null else {
                { TextButton(onClick = onClear) { Text(text = stringResource(R.string.close)) } }
            },
        )
    }
    item(key = "filters") {
        val paymentTypes = listOf<EmployeePaymentType?>(null) + EmployeeFormatter.paymentTypesRotated.filterIsInstance<EmployeePaymentType>()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(paymentTypes.size, itemContent = PaymentTypeHeader(paymentTypes, state, onFilterChange) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
    val query = state.query.trim()
    val shown = employees.filter { employee ->
        (state.filter == null || employee.paymentType == state.filter) &&
            (query.isEmpty() || employee.fullName.contains(query, ignoreCase = true) ||
                employee.email?.contains(query, ignoreCase = true) == true)
    }
    items(shown, key = { it.id }) { employee ->
        EmployeeCard(employee, state.tokenStandards, { onSelect(employee) }, Modifier.animateItem())
    }
}

/** The sheet's body: the screen's card surface with a Close action that dismisses it. */
@Composable
fun ModalSheetContent(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.cardBackground, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.close)) }
    }
}
