/*
 * Routes one argument to one of many handlers. The integer id picks a branch and the stored
 * receiver is cast to the type that branch needs, so one instance always runs the same branch.
 * Most branches rewrite a MutableStateFlow through update, which reapplies its lambda until the
 * compare-and-set succeeds. Others hand a PayoutState transformer to updateState, call a
 * view-model method or launch a coroutine. A receiver or argument of the wrong type for the id
 * fails with ClassCastException, and any unlisted id, negatives included, reaches the
 * payment-submit branch.
 */
package app.contextmenu

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.currentValueOf
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider as LocalContextMenuState
import app.ui.compose.ActionCallback
import app.payment5.BusinessActivationViewModel
import app.auth3.BusinessCompanyDetailsViewModel
import app.auth3.AuthMode
import app.session.viewmodel.SessionViewModel
import app.payout2.EmployeePaymentEditorViewModel
import app.payout2.PayoutState
import app.ui.widgets.NumberInputValue
import app.payment6.EmployeePayViewModel
import app.payment6.OpenEditorAction
import app.phoneverification.LambdaDispatcher
import app.model.info.CountryInfo
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

class ActionDispatcher(
    private val id: Int,
    private val receiver: Any
) : (Any?) -> Unit {
    /** The Java function-reference form (arity, receiver, owner, name, signature, flags, id); id and receiver pick the branch. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) : this(id, receiver)

    /**
     * Needed because arg is cast to function types whose parameter types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (id) {
            // Opens the text context menu at a pointer offset; if the composition locals hold no
            // dropdown provider, nothing happens.
            0 -> ((receiver as ContextMenuNode).run {
                val position = arg as Offset
                val contextMenuState = currentValueOf(LocalContextMenuState)
                if (contextMenuState != null) {
                    val positionProvider = ContextMenuPositionProvider(position)
                    // Launched so that the optional suspending pre-show hook finishes before the
                    // menu is shown.
                    coroutineScope.launch {
                        onPreShowContextMenu?.invoke(position)
                        contextMenuState.showTextContextMenu(positionProvider)
                    }
                }
            })
            1 -> (receiver as PopupBuilder).bus.register(action = arg as (suspend () -> Unit))
            2 -> (receiver as Reporter).report(throwable = arg as Throwable)
            // Id 3 has no handler here and throws on every call.
            3 -> throw UnsupportedOperationException("library-internal kind 3: Room InvalidationTracker's private observer notification (its observer map and lock are private) is not callable in the room of libs; the library runs its own")
            4 -> ((receiver as BusinessActivationViewModel).mutableUiState.run {
                val symbol = arg as String
                // An unknown symbol returns from invoke with no change, and a disabled option is
                // ignored too; only an enabled one is selected, and it closes the sheet in the
                // same update.
                val option = value.options.firstOrNull { it.symbol == symbol } ?: return
                if (option.isEnabled()) {
                    update { current -> current.copy(selectedSymbol = symbol, isSheetShown = false) }
                }
            })

            5 -> ((receiver as BusinessCompanyDetailsViewModel).stateFlow.run {
                // Input is cut to its first 100 characters, so a 120-character paste keeps
                // characters 1 to 100; shorter text is kept whole.
                update { it.copy(companyName = (arg as String).take(100)) }
            })
            6 -> ((receiver as BusinessCompanyDetailsViewModel).stateFlow.run {
                // Same rule with a 50-character cap.
                update { it.copy(registrationNumber = (arg as String).take(50)) }
            })
            7 -> ((receiver as BusinessCompanyDetailsViewModel).run {
                val field = arg as AuthMode
                // Opening the picker for a field clears the search and restores the unfiltered
                // countries list.
                stateFlow.update { it.copy(expandedCountryField = field, countrySearchText = "", countries = countries) }
            })
            8 -> ((receiver as BusinessCompanyDetailsViewModel).run {
                val query = arg as String
                // The raw query is stored so the field shows what was typed, but filtering uses
                // the trimmed text, case-insensitively, against name or flag; "  de " matches on
                // "de", and a blank query matches every country.
                val trimmedQuery = query.trim()
                stateFlow.update { state -> state.copy(countrySearchText = query, countries = countries.filter { it.name.contains(trimmedQuery, true) || it.flag.contains(trimmedQuery, true) }) }
            })
            9 -> ((receiver as BusinessCompanyDetailsViewModel).stateFlow.run {
                val country = arg as CountryInfo
                // With no picker open the rest of the state is kept, but either way the picker
                // closes and its search text is cleared.
                update { state ->
                    when (state.expandedCountryField) {
                        null -> state
                        AuthMode.REGISTRATION -> state.copy(registrationCountry = country)
                    }.copy(expandedCountryField = null, countrySearchText = "")
                }
            })
            10 -> ((receiver as SessionViewModel)._state.run {
                update { it.copy(query = arg as String) }
            })
            11 -> ((receiver as SessionViewModel)._state.run {
                // The cast admits null, so null can be stored as the filter.
                update { it.copy(filter = arg as EmployeePaymentType?) }
            })
            // Branches that go through updateState give it a PayoutState transformer built from
            // the argument and a fixed numeric tag, which differs per branch.
            12 -> (receiver as EmployeePaymentEditorViewModel).updateState(LambdaDispatcher(arg as Any, 12) as PayoutState.() -> PayoutState)
            13 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 8) as PayoutState.() -> PayoutState)
            14 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 9) as PayoutState.() -> PayoutState)
            15 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 6) as PayoutState.() -> PayoutState)
            16 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 7) as PayoutState.() -> PayoutState)
            17 -> (receiver as EmployeePaymentEditorViewModel).onSearchQueryChanged(arg as String)
            // Unlike its neighbours, currency is written straight into _uiState instead of through
            // updateState.
            18 -> (receiver as EmployeePaymentEditorViewModel)._uiState.update {
                it.copy(currency = arg as String)
            }
            19 -> (receiver as EmployeePaymentEditorViewModel).updateState(LambdaDispatcher(arg as Any, 13) as PayoutState.() -> PayoutState)
            20 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 14) as PayoutState.() -> PayoutState)
            21 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 13) as PayoutState.() -> PayoutState)
            22 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 11) as PayoutState.() -> PayoutState)
            23 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 12) as PayoutState.() -> PayoutState)
            24 -> (receiver as EmployeePaymentEditorViewModel).updateState(ActionCallback(arg as String, 10) as PayoutState.() -> PayoutState)
            25 -> ((receiver as EmployeePayViewModel)._state.run {
                update { it.copy(amount = arg as NumberInputValue) }
            })
            26 -> ((receiver as EmployeePayViewModel)._state.run {
                update { it.copy(reference = (arg as String).take(140)) }
            })
            27 -> ((receiver as EmployeePayViewModel).run {
                val type = arg as EmployeePaymentType
                // The method sheet is hidden before the editor event is sent; trySend does not
                // suspend, and an event the channel cannot take is not delivered.
                _state.update { it.copy(isMethodSheetShown = false) }
                eventChannel.trySend(OpenEditorAction(employeeId, type))
            })
            else -> (receiver as EmployeePayViewModel).submitPayment(arg as String)
        }
    }
}
