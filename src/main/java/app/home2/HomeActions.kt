package app.home2

import androidx.lifecycle.viewModelScope
import app.home3.AllTransactionsAction
import app.home3.NavigationAction3
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * HomeViewModel's handling of the home screen's actions (ContactsScreen and HomeContent call it as
 * viewModel.onAction): state changes go through mutableState, navigation goes out as events.
 */
fun HomeViewModel.onAction(action: HomeAction) {
    when (action) {
        // As ViewModelActionHandler kind 14: a refresh while one runs does nothing; otherwise the indicator shows and
        // HomeDelayedResetCoroutine (delayedReset) restarts the background syncs and hides it 250 ms later.
        HomeAction.Refresh -> if (!mutableState.value.isRefreshing) {
            mutableState.update { it.copy(isRefreshing = true) }
            viewModelScope.launch(coroutineScope) { delayedReset() }
        }
        // Nothing of the home state depends on the answer; the contacts come from the repository.
        is HomeAction.ContactsPermissionResult -> Unit
        HomeAction.DismissContactPicker, is HomeAction.ContactSelected ->
            mutableState.update { it.copy(contactPicker = it.contactPicker.copy(isVisible = false)) }
        is HomeAction.ContactQueryChanged -> mutableState.update { state ->
            state.copy(
                contactPicker = state.contactPicker.copy(
                    query = action.query,
                    contacts = state.contacts.filter { it.name.contains(action.query, ignoreCase = true) },
                ),
            )
        }
        is HomeAction.ContactToggled -> mutableState.update { state ->
            val selection = state.contactPicker.selection
            state.copy(
                contactPicker = state.contactPicker.copy(
                    selection = if (action.contactId in selection) selection - action.contactId else selection + action.contactId,
                ),
            )
        }
        HomeAction.ConfirmMessage, HomeAction.DismissMessage -> mutableState.update { it.copy(message = null) }
        is HomeAction.AssetClicked -> sendEvent(NavigationAction3.AssetDetails(action.assetId))
        HomeAction.AllTransactions -> sendEvent(AllTransactionsAction)
        // As ViewModelEventHandler kind 4: the user's own split bill opens its details, a request
        // made to the user opens the decision; the user's own plain request opens nothing.
        is HomeAction.RequestClicked -> action.request.let { request ->
            if (request.isSplitBill && request.isOutgoing) sendEvent(NavigationAction3.SplitBillDetails(request.id))
            else if (!request.isOutgoing) sendEvent(NavigationAction3.MoneyRequest(request))
        }
        HomeAction.AllRequests -> sendEvent(app.home3.AllRequestsAction)
        // As ViewModelActionHandler kinds 10 and 11: the banner opens the referral tab; its close button stores the
        // dismissal (activateBusiness), which hides the banner through the state's referralBannerDismissed.
        HomeAction.OpenReferral -> sendEvent(app.home3.OpenReferral)
        HomeAction.DismissReferralBanner -> viewModelScope.launch(coroutineScope) { activateBusiness() }
    }
}
