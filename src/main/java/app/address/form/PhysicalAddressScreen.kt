/*
 * Builds the delivery address form screen and its route. addressRoute obtains a Hilt-created
 * CheckoutViewModel and collects its uiState lifecycle-aware. It also sends the view model's
 * eventFlow to a NavigationDispatcher and wires each form callback to a view model handler.
 * addressScreen is stateless: it renders the scaffold with AutoresolveContent on top and
 * AddressFormContent below, and forwards every user action back up.
 */
package app.address.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth3.SectionHeader
import app.dashboard.viewmodel.NavigationDispatcher
import app.features.physicalcard.ActionCallback
import app.model.info.CountryInfo
import app.address.form.AddressFormScaffold as ListItemComponents
import app.theme.secondaryTextColor
import app.address.form.AddressFieldSpec as ContentSpec
import app.ui5.ObserveLifecycle
import app.ui5.ResourceUtils
import app.ui5.getStringResource
import app.wallet.transaction.AutoresolveContent
import androidx.navigation.NavController
import H1.t_2
import X2.HiltViewModelFactories
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Labelled input field of the delivery address form.
 */
@Composable
internal fun addressInputField(
    label: String,
    hint   : String,
    value          : String,
    error : String,
    onValueChange  : (String) -> Unit,
    onDone         : () -> Unit,
    modifier: Int = t_2.d
) {
    // The visibility flag is remembered per field instance and starts hidden. It survives
    // recomposition but resets when the field leaves composition, and it is passed to the spec
    // rather than read here.
    val passwordVisible = remember { mutableStateOf(value = false) }
    SectionHeader(
        label = label,
        contentSpec = ContentSpec(
            hint = hint,
            modifier = modifier,
            error = error,
            value = value,
            onValueChange = onValueChange,
            onDone = onDone,
            passwordVisible = passwordVisible
        )
    )
}

/**
 * Delivery address form: country (dropdown), city, street, apartment and postal code.
 */
@Composable
internal fun addressScreen(
    state: PhysicalCardAddressUiState,
    onBack: () -> Unit,
    onCountryFocused: () -> Unit,
    onCountryDismiss: () -> Unit,
    onCountrySearch: (String) -> Unit,
    onCountrySelected: (CountryInfo) -> Unit,
    onCityChange: (String) -> Unit,
    onStreetChange: (String) -> Unit,
    onApartmentChange: (String) -> Unit,
    onPostalChange: (String) -> Unit,
    onFieldBlur: (AddressField) -> Unit,
    onContinue: () -> Unit
) {
    // Both strings are resolved again on every recomposition from fixed resource ids.
    val title = getStringResource(2132019341)
    val subtitle = getStringResource(2132019340)

    // topContent receives the continue callback and the whole state. The content slot receives
    // every field callback, so this function adds no logic of its own.
    ListItemComponents.listItemRow(
        title = title, 
        subtitle = subtitle, 
        onBack = onBack, 
        subtitleColor = secondaryTextColor(), 
        modifier = null, 
        flags = 0, 
        extra = null, 
        bottomSpacing = Arrangement.spacedBy(20.dp), 
        topContent = {
            AutoresolveContent(
                state = state, 
                onContinue = onContinue
            )
        }, 
        content = { paddingValues ->
            AddressFormContent(
                state = state, 
                onCityChange = onCityChange, 
                onFieldBlur = onFieldBlur, 
                onStreetChange = onStreetChange, 
                onApartmentChange = onApartmentChange, 
                onPostalChange = onPostalChange, 
                onCountryFocused = onCountryFocused, 
                onCountryDismiss = onCountryDismiss, 
                onCountrySearch = onCountrySearch, 
                onCountrySelected = onCountrySelected
            )
        }
    )
}

/**
 * Route entry point: it resolves the view model, then adapts its handlers to addressScreen's
 * callback parameters.
 */
@Composable
internal fun addressRoute(navController: androidx.navigation.NavHostController) {
    // Throws IllegalStateException with this message when the composition provides no owner, so
    // this route needs an enclosing ViewModelStoreOwner such as a navigation back stack entry.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The owner's default creation extras are used only when it supplies them; otherwise Empty is
    // passed, so the factory gets no default arguments.
    val factory = HiltViewModelFactories.create(viewModelStoreOwner)
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key there is one CheckoutViewModel per store owner, and recomposition returns
    // the same instance.
    val vCheckoutViewModel = viewModel(CheckoutViewModel::class, viewModelStoreOwner, null, factory, extras)
    // Collection pauses while the lifecycle is below STARTED. Reading value here makes each new
    // state recompose the screen.
    val stateFlow = vCheckoutViewModel.uiState.collectAsStateWithLifecycle().value
    // The dispatcher and the back callback are rebuilt only when navController changes.
    val eventAction = remember(navController) { NavigationDispatcher(navController, 23) }
    ObserveLifecycle(
        vCheckoutViewModel.eventFlow,
        eventAction
    )
    val states = remember(navController) { ActionCallback(navController, 4) }

    // Each method reference is remembered per view model instance, so the callbacks keep the same
    // identity across recompositions instead of being new objects every time.
    addressScreen(
        state = stateFlow,
        onBack = { states() },
        onCountryFocused = remember(vCheckoutViewModel) { vCheckoutViewModel::onCountryFieldFocused },
        onCountryDismiss = remember(vCheckoutViewModel) { vCheckoutViewModel::onCountryDropdownDismissed },
        onCountrySearch = remember(vCheckoutViewModel) { vCheckoutViewModel::onCountrySearchTextChanged },
        onCountrySelected = remember(vCheckoutViewModel) { vCheckoutViewModel::onCountryPicked },
        onCityChange = remember(vCheckoutViewModel) { vCheckoutViewModel::onCityChanged },
        onStreetChange = remember(vCheckoutViewModel) { vCheckoutViewModel::onStreetChanged },
        onApartmentChange = remember(vCheckoutViewModel) { vCheckoutViewModel::onApartmentChanged },
        onPostalChange = remember(vCheckoutViewModel) { vCheckoutViewModel::onPostalCodeChanged },
        onFieldBlur = remember(vCheckoutViewModel) { vCheckoutViewModel::onFieldLeft },
        onContinue = remember(vCheckoutViewModel) { vCheckoutViewModel::onContinueClicked }
    )
}
