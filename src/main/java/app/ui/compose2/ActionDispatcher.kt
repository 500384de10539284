/*
 * Routes single-argument UI callbacks to view models: each ActionDispatcher is a function
 * reference whose id selects one branch of invoke, which casts the bound receiver and the argument
 * to the types that branch expects. Most branches replace immutable UI state held in a flow
 * through a read, copy and compareAndSet loop, often trimming, filtering or cutting the input
 * first. Other branches call a view model method or launch a coroutine in the view model's scope.
 * Branches 11 and 12 return a looked-up set, kinds 5 and 13 throw, the fallback returns false and
 * the remaining branches return Unit.
 */
package app.ui.compose2

import androidx.lifecycle.viewModelScope
import app.address.form.AddressField
import app.address.form.CheckoutViewModel
import app.assets.ui2.SwapViewModel
import app.card.navigation.CardTypeOption as AccountState
import app.card.navigation.ChooseCardTypeViewModel as AccountViewModel
import app.card.ui.DispatchActionSuspend
import app.card.ui.MainViewModel2
import app.card.viewmodel.CardViewModel as CardVm
import app.card2.cardActionJob
import app.card2.CardViewModel
import app.card2.WalletCardType
import app.cardname.CardNameUiState
import app.cardname.CardNameViewModel
import androidx.compose.foundation.interaction.PressInteraction.Press as LongValue
import app.features.physicalcard.CardActivationViewModel
import app.model.info.CountryInfo
import app.payment3.VerificationViewModel
import app.support.CoroutineLauncher
import app.ui.balance.DashboardViewModel as BalanceDashboardViewModel
import app.ui.balance.ScreenRefresher
import app.ui.widgets.NumberInputValue
import app.ui3.CardManageViewModel
import app.ui3.ShakeToPaySetter
import app.viewmodel2.SearchViewModel
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import kotlin.jvm.internal.FunctionReferenceImpl
import java.util.concurrent.TimeUnit

/**
 * Every constructor argument except id goes unchanged to FunctionReferenceImpl, which holds
 * receiver; id is fixed for the object's life, so one instance always takes the same branch.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Casts happen inside each branch, so a receiver or argument of the wrong type fails with
     * ClassCastException only when that id is invoked, before any state is written.
     */
    override fun invoke(p1: Any?): Any {
        return when (id) {
            0 -> {
                val consentScope = p1 as ConsentScope
                val flow = (receiver as CreateApplicantContinuation).uiState
                // If another writer replaces the state between the read and compareAndSet, the
                // swap fails and the loop rereads and recopies, so no concurrent update is lost;
                // the later loops work the same way.
                while (true) {
                    val value = flow.value
                    // Changing the mode also empties invalidAmountIds, so the new mode starts with
                    // no ids marked invalid.
                    if (flow.compareAndSet(
                            value,
                            value.copy(mode = consentScope, invalidAmountIds = emptySet())
                        )
                    ) return Unit
                }
            }
            // The raw text goes through sanitizeAmount before it is stored, and the invalid set is
            // cleared just as for a mode change.
            1 -> {
                val version = p1 as String
                val flow = (receiver as CreateApplicantContinuation).uiState
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(
                            value,
                            value.copy(
                                sameAmount = CreateApplicantContinuation.sanitizeAmount(version),
                                invalidAmountIds = emptySet()
                            )
                        )
                    ) return Unit
                }
            }
            // No state is touched here; the string goes straight to submit and the branch returns
            // Unit.
            2 -> {
                val url = p1 as String
                (receiver as CreateApplicantContinuation).submit(url)
                Unit
            }
            3 -> {
                val input = p1 as String
                val flow = (receiver as CreateApplicantContinuation).uiState
                while (true) {
                    val value = flow.value
                    // take(140) keeps at most the first 140 characters: a 200-character paste
                    // stores only its first 140, while shorter text is stored whole.
                    if (flow.compareAndSet(value, value.copy(reference = input.take(140)))) return Unit
                }
            }
            4 -> {
                val problemText = p1 as String
                (receiver as CreateApplicantContinuation).setInput(problemText)
                Unit
            }
            // Kind 5 has no handler here, so invoking a dispatcher built with this id always
            // throws.
            5 -> throw UnsupportedOperationException("library-internal kind 5: ktor-client-okhttp OkHttpEngine.createOkHttpClient (private: preconfigured client prototype, HttpTimeoutConfig) is not in ktor-client-okhttp public API; the engine runs its own")
            6 -> {
                val query = p1 as String
                (receiver as SearchViewModel).submitQuery(query)
                Unit
            }
            7 -> {
                val value = p1 as NumberInputValue
                val flow = (receiver as SearchViewModel).stateFlow
                while (true) {
                    val current = flow.value
                    // The number input is stored as given, with no range or format check in this
                    // branch.
                    if (flow.compareAndSet(current, current.copy(amount = value))) return Unit
                }
            }
            8 -> {
                val cardId = p1 as String
                val flow = (receiver as SearchViewModel).stateFlow
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(value, value.copy(asset = cardId))) return Unit
                }
            }
            9 -> {
                val force = p1 as Boolean
                val vm = receiver as BalanceDashboardViewModel
                // The refresh runs in viewModelScope through CoroutineLauncher, so invoke returns
                // before it finishes; force is passed through unchanged.
                CoroutineLauncher.launch(vm.viewModelScope, block = { vm.ScreenRefresher(force) })
                Unit
            }
            10 -> {
                val type = p1 as WalletCardType
                val vm = receiver as MainViewModel2
                // The flag for the chosen card type is set before the coroutine is launched, so it
                // is already true when invoke returns and when the suspend action starts; the
                // other type's flag keeps its value.
                when (type) {
                    WalletCardType.PHYSICAL_CARD -> vm.physicalCardFlag.value = true
                    WalletCardType.GOOGLE_WALLET -> vm.googleWalletFlag.value = true
                }
                CoroutineLauncher.launch(vm.viewModelScope, block = DispatchActionSuspend(type, vm, null))
                Unit
            }
            11 -> {
                val key = p1 as String
                val vm = receiver as SwapViewModel
                // Returns the set stored under key, or an empty set when key is absent; nothing is
                // changed.
                vm.pending[key] ?: emptySet<Any>()
            }
            12 -> {
                val key = p1 as String
                val vm = receiver as SwapViewModel
                // Same lookup as branch 11, with the same empty-set result for a missing key.
                vm.pending[key] ?: emptySet<Any>()
            }
            // Kind 13 has no handler here either; invoking it always throws.
            13 -> throw UnsupportedOperationException("library-internal kind 13: foundation clickable/selectable node press-interaction cleanup (internal currentPressInteractions map, private jobs) is not in compose-foundation 1.9.4 public API; the node runs its own")
            14 -> {
                val type = p1 as WalletCardType
                val vm = receiver as CardViewModel
                // Mirrors branch 10 on this view model: one of isKycRequired or isKybRequired is
                // set synchronously, then cardActionJob runs in viewModelScope.
                when (type) {
                    WalletCardType.PHYSICAL_CARD -> vm.isKycRequired.value = true
                    WalletCardType.GOOGLE_WALLET -> vm.isKybRequired.value = true
                }
                CoroutineLauncher.launch(vm.viewModelScope, block = { cardActionJob(type, vm) })
                Unit
            }
            15 -> {
                val swipe = p1 as Boolean
                val vm = receiver as CardManageViewModel
                // The Boolean goes unchanged to ShakeToPaySetter inside a launched coroutine, so
                // invoke returns before the setting is applied.
                CoroutineLauncher.launch(vm.viewModelScope, block = { ShakeToPaySetter(vm, swipe) })
                Unit
            }
            16 -> {
                val input = p1 as String
                val vm = receiver as CardActivationViewModel
                // Non-digits are dropped before the cut: "12-34ab56" becomes "123456" and then
                // "1234". Clearing isWrongDetails means any edit removes an earlier mismatch flag.
                val digits = input.filter { it.isDigit() }
                val last4 = digits.take(4)
                val flow = vm.mutableUiState
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(last4 = last4, isWrongDetails = false))) break
                }
                Unit
            }
            17 -> {
                val input = p1 as String
                val vm = receiver as CardActivationViewModel
                val digits = input.filter { it.isDigit() }
                // Same filtering as the previous branch: "12/27" becomes "1227", and input with
                // more than four digits keeps only the first four.
                val expiry = digits.take(4)
                val flow = vm.mutableUiState
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(expiry = expiry, isWrongDetails = false))) break
                }
                Unit
            }
            18 -> {
                val code = p1 as String
                val flow = (receiver as CheckoutViewModel).uiStateFlow
                while (true) {
                    val current = flow.value
                    // The postal code is cut to 10 characters, so a 12-character entry keeps its
                    // first 10.
                    if (flow.compareAndSet(current, current.copy(postalCode = code.take(10)))) return Unit
                }
            }
            19 -> {
                val field = p1 as AddressField
                val flow = (receiver as CheckoutViewModel).uiStateFlow
                while (true) {
                    val current = flow.value
                    // Adds field to current.touched in the copied state; no other field changes.
                    if (flow.compareAndSet(current, current.copy(touched = current.touched.plus(field)))) return Unit
                }
            }
            20 -> {
                val query = p1 as String
                val vm = receiver as CheckoutViewModel
                // The trimmed text is used only for matching, while countrySearchText stores the
                // query exactly as typed, spaces included.
                val qq = query.trim()
                val flow = vm.uiStateFlow
                while (true) {
                    val current = flow.value
                    // The filter is recomputed from pendingItems on every retry and matches name
                    // or symbol ignoring case; a blank query trims to "", which every string
                    // contains, so all items are kept.
                    val filtered = vm.pendingItems.filter { c ->
                        c.name.contains(qq, ignoreCase = true) ||
                            c.symbol.contains(qq, ignoreCase = true)
                    }
                    if (flow.compareAndSet(current, current.copy(countrySearchText = query, countries = filtered))) break
                }
                Unit
            }
            21 -> {
                val country = p1 as CountryInfo
                val flow = (receiver as CheckoutViewModel).uiStateFlow
                while (true) {
                    val current = flow.value
                    // Choosing a country also closes the list and clears the search text in the
                    // same single swap.
                    if (flow.compareAndSet(
                            current,
                            current.copy(country = country, isCountryExpanded = false, countrySearchText = "")
                        )
                    ) return Unit
                }
            }
            22 -> {
                val city = p1 as String
                val flow = (receiver as CheckoutViewModel).uiStateFlow
                while (true) {
                    val current = flow.value
                    // City text is cut to 50 characters; street and apartment below are cut to
                    // 100.
                    if (flow.compareAndSet(current, current.copy(city = city.take(50)))) return Unit
                }
            }
            23 -> {
                val street = p1 as String
                val flow = (receiver as CheckoutViewModel).uiStateFlow
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(
                            current,
                            current.copy(street = street.take(100))
                        )
                    ) return Unit
                }
            }
            24 -> {
                val apartment = p1 as String
                val flow = (receiver as CheckoutViewModel).uiStateFlow
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(
                            current,
                            current.copy(apartment = apartment.take(100))
                        )
                    ) return Unit
                }
            }
            25 -> {
                val query = p1 as AccountState
                val flow = (receiver as AccountViewModel).mutableState
                while (true) {
                    val current = flow.value
                    // The chosen option replaces the previous selection; no other field changes.
                    if (flow.compareAndSet(
                            current,
                            current.copy(selected = query)
                        )
                    ) return Unit
                }
            }
            26 -> {
                val selected = p1 as String
                val vm = receiver as CardVm
                val flow = vm.uiState
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(selectedProvider = selected))) break
                }
                // restartCardLoad is called only after the loop has stored the new provider, so
                // the reload reads the updated selection.
                vm.restartCardLoad()
                Unit
            }
            27 -> {
                val input = p1 as String
                val vm = receiver as CardNameViewModel
                val flow = vm.mutableUiState
                while (true) {
                    val current = flow.value
                    // Uppercasing happens before the cut: "john smith" becomes "JOHN SMITH", and a
                    // 30-character name keeps its first 21. The new state is built from scratch,
                    // keeping only documentName from the current value.
                    val newName = input.uppercase().take(21)
                    if (flow.compareAndSet(current, CardNameUiState(current.documentName, newName))) return Unit
                }
            }
            28 -> {
                val input = p1 as String
                val vm = receiver as VerificationViewModel
                // The email text is handed to onEmailChanged unchanged, with no trimming or length
                // limit here.
                vm.onEmailChanged(input)
                Unit
            }
            else -> {
                // The text field's own key input (foundation's key handling, copied here under shrunk names) is in
                // keyinput/KeyInputDispatch.kt, left out: no app code builds this kind, the field runs the library's own.
                false
            }
        }
    }
}
