package app.contextmenu

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.currentValueOf
import app.ui.compose.ActionCallback
import app.payment5.BusinessActivationViewModel
import app.auth3.BusinessCompanyDetailsViewModel
import app.auth3.AuthMode
import app.session.viewmodel.SessionViewModel
import app.payout2.EmployeePaymentEditorViewModel
import app.ui.widgets.NumberInputValue
import app.payment6.EmployeePayViewModel
import app.payment6.OpenEditorAction
import app.phoneverification.LambdaDispatcher
import app.model.info.CountryInfo
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * Routes by id: id decides both the receiver type and the arg type, and a mismatched pair throws
 * ClassCastException.
 */
class ActionDispatcher(
    private val id: Int,
    private val receiver: Any
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Any id other than 0 to 27 falls through to submitPayment.
        when (id) {
            0 -> ((receiver as ContextMenuNode).run {
                val position = arg as Offset
                val contextMenuState = currentValueOf(LocalContextMenuState)
                // Without a LocalContextMenuState the press is ignored and onPreShowContextMenu
                // does not run.
                if (contextMenuState != null) {
                    val positionProvider = ContextMenuPositionProvider(position)
                    // onPreShowContextMenu finishes before show, so it can prepare state the menu
                    // reads.
                    coroutineScope.launch {
                        onPreShowContextMenu?.invoke(position)
                        contextMenuState.show(positionProvider)
                    }
                }
            })
            1 -> (receiver as PopupBuilder).bus.register(action = arg as (suspend () -> Unit))
            2 -> (receiver as Reporter).report(throwable = arg as Throwable)
            3 -> (receiver as ReducerBus).run {
                val invalidatedIds = arg as Set<Int>
                // Observers are copied under the lock and notified outside it; changes made
                // meanwhile are not seen in this pass.
                val observerList = lock.withLock { observers.values.toList() }
                // Notifies each observer with the names of its tables whose ids were invalidated.
                for (entry in observerList) {
                    val tableIds = entry.tableIds
                    // Example: tableIds [3, 7], tableNames ["a", "b"], invalidated {7} gives
                    // {"b"}. Single-table entries reuse their prebuilt set.
                    val invalidatedTables = when (tableIds.size) {
                        0 -> emptySet<String>()
                        1 -> if (invalidatedIds.contains(tableIds[0])) entry.singleTableSet else emptySet<String>()
                        else -> buildSet {
                            tableIds.forEachIndexed { index, tableId ->
                                if (invalidatedIds.contains(tableId)) {
                                    add(entry.tableNames[index])
                                }
                            }
                        }
                    }
                    if (invalidatedTables.isNotEmpty()) {
                        entry.observer.onInvalidated(invalidatedTables)
                    }
                }
            }
            4 -> ((receiver as BusinessActivationViewModel).mutableUiState.run {
                val symbol = arg as String
                // An unknown symbol returns from invoke with no state change.
                val option = value.options.firstOrNull { it.symbol == symbol } ?: return
                // An option without sufficient balance is ignored and the picker stays open.
                if (option.hasSufficientBalance()) {
                    update { current -> current.copy(selectedCurrency = symbol, showCurrencyPicker = false) }
                }
            })

            5 -> ((receiver as BusinessCompanyDetailsViewModel).stateFlow.run {
                // Longer input is cut to its first 100 characters, with no error shown.
                update { it.copy(companyName = (arg as String).take(100)) }
            })
            6 -> ((receiver as BusinessCompanyDetailsViewModel).stateFlow.run {
                update { it.copy(registrationNumber = (arg as String).take(50)) }
            })
            7 -> ((receiver as BusinessCompanyDetailsViewModel).run {
                val field = arg as AuthMode
                // Opening a country field clears the search and restores the full list.
                stateFlow.update { it.copy(expandedCountryField = field, countrySearchText = "", countries = countries) }
            })
            8 -> ((receiver as BusinessCompanyDetailsViewModel).run {
                val query = arg as String
                val trimmedQuery = query.trim()
                // Filters from the full list each time, so deleting characters widens results; the
                // untrimmed query is kept for the text field.
                stateFlow.update { state -> state.copy(countrySearchText = query, countries = countries.filter { it.name.contains(trimmedQuery, true) || it.flag.contains(trimmedQuery, true) }) }
            })
            9 -> ((receiver as BusinessCompanyDetailsViewModel).stateFlow.run {
                val country = arg as CountryInfo
                update { state ->
                    when (state.expandedCountryField) {
                        null -> state
                        AuthMode.Attached -> state.copy(registrationCountry = country)
                    }.copy(expandedCountryField = null, countrySearchText = "")
                }
            })
            10 -> ((receiver as SessionViewModel).stateFlow.run {
                update { it.copy(query = arg as String) }
            })
            11 -> ((receiver as SessionViewModel).stateFlow.run {
                update { it.copy(filter = arg as EmployeePaymentType?) }
            })
            12 -> (receiver as EmployeePaymentEditorViewModel).updateState(LambdaDispatcher(arg, 12))
            13 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 8))
            14 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 9))
            15 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 6))
            16 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 7))
            17 -> (receiver as EmployeePaymentEditorViewModel).onSearchQueryChanged(arg as String)
            18 -> (receiver as EmployeePaymentEditorViewModel).stateFlow.update {
                it.copy(employeeQuery = arg as String)
            }
            19 -> (receiver as EmployeePaymentEditorViewModel).updateState(LambdaDispatcher(arg, 13))
            20 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 14))
            21 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 13))
            22 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 11))
            23 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 12))
            24 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg, 10))
            25 -> ((receiver as EmployeePayViewModel).uiState.run {
                update { it.copy(amount = arg as NumberInputValue) }
            })
            26 -> ((receiver as EmployeePayViewModel).uiState.run {
                // Input is cut to its first 140 characters.
                update { it.copy(reference = (arg as String).take(140)) }
            })
            27 -> ((receiver as EmployeePayViewModel).run {
                val type = arg as EmployeePaymentType
                // State is reset before the event is sent; trySend does not suspend, so this works
                // from a plain callback.
                uiState.update { it.copy(paymentError = null, isPaymentTypeMenuExpanded = false) }
                eventChannel.trySend(OpenEditorAction(employeeId, type))
            })
            else -> (receiver as EmployeePayViewModel).submitPayment(arg as String)
        }
    }
}
