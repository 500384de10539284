/*
 * countrySearchList shows a searchable dropdown of countries and enables a continue button once a
 * country is picked. drasaRaScreen connects it to SearchViewModel: countries and the prefilled
 * residenceCountry flow in, and a pick calls onContinue with the country's symbol. The outcome
 * returns as a DrasaRaState on queryState. The screen handles that target by navigating, then sets
 * it back to null so the same target is not acted on twice. Picks arrive only through the dropdown
 * or the prefill match, and typing alone never changes the selection.
 */
package app.drasara

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.info.CountryInfo
import app.model.info.DropdownItem
import app.navigation.AppNavigator
import app.onboarding.step.toMain
import app.settings4.AppColorValues as AppColors
import app.ui.components.AppButton
import app.ui.components.AppTextField
import app.ui.textfield.AppTextFieldColors
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun countrySearchList(
    countries: List<CountryInfo>,
    query: String,
    isLoading: Boolean,
    onSelect: (CountryInfo) -> Unit,
) {
    // Whether the dropdown is shown. Typing or focusing the field opens it, and only picking an
    // item closes it.
    var expanded by remember { mutableStateOf(false) }
    // The selection and search text are kept as state holders, not only delegated vars, because
    // MatchItemCoroutine receives the holders and writes the preselected country and its text into
    // them.
    val selectedCountryState = remember { mutableStateOf<CountryInfo?>(null) }
    var selectedCountry by selectedCountryState
    val searchTextState = remember { mutableStateOf("") }
    var searchText by searchTextState

    // Preselects the country whose code matches the given query.
    // This reruns when the countries list or prefill query changes, so a late list or prefill
    // still preselects, as long as nothing is selected yet. Matching on symbol ignores case.
    LaunchedEffect(countries, query, block = MatchItemCoroutine(query, countries, selectedCountryState, searchTextState, null) as suspend CoroutineScope.() -> Unit)

    // Each country becomes a DropdownItem titled "flag name", with its symbol as the code. For
    // example, name Chile with symbol CL gives code CL. The list is rebuilt only when the
    // countries list changes.
    val items = remember(countries) {
        countries.map { country -> DropdownItem(null, "${country.flag} ${country.name}", country.symbol) }
    }
    // A blank search shows every item. Otherwise an item stays if its title or code contains the
    // text, ignoring case. For example, "cl" keeps the item with code CL and any title containing
    // "cl".
    val filteredItems = remember(searchText, items) {
        if (searchText.isBlank()) items
        else items.filter {
            it.title?.contains(searchText, ignoreCase = true) == true ||
                it.code?.contains(searchText, ignoreCase = true) == true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(Modifier.height(48.dp))
        Text(
            text = stringResource(2132019469),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = TextStyle(fontSize = 24.sp, fontFamily = FontFamily(Font(2131296270))),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(2132019466),
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 32.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamily(Font(2131296270))),
        )
        Spacer(Modifier.height(16.dp))
        // Editing the text opens the list but leaves selectedCountry unchanged, so the button
        // stays enabled with the earlier pick even when the text no longer matches it.
        AppTextField(
            value = searchText,
            onValueChange = {
                searchText = it
                expanded = true
            },
            placeholder = stringResource(2132019959),
            colors = AppTextFieldColors.default(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .onFocusChanged { if (it.isFocused) expanded = true },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            trailingIcon = {
                if (searchText.isNotEmpty()) {
                    // Clearing the text only resets the filter. The selection and the list's
                    // visibility stay as they were.
                    IconButton(onClick = { searchText = "" }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            },
        )
        Spacer(Modifier.height(12.dp))
        // The 280 dp cap gives the LazyColumn a bounded height inside the vertically scrolling
        // Column, which Compose needs for nested scrolling in the same direction.
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier
                .heightIn(max = 280.dp)
                .padding(horizontal = 16.dp),
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            LazyColumn {
                // A click looks the country up by symbol. If two countries share a symbol, find
                // returns the first one. If none matches, the list just closes and nothing is
                // selected.
                items(filteredItems) { item ->
                    DropdownMenuItem(
                        text = { Text(item.title ?: "") },
                        onClick = {
                            expanded = false
                            countries.find { it.symbol == item.code }?.let { country ->
                                selectedCountry = country
                                // The field then shows the full title, so the filter narrows to
                                // items whose title or code contains that title, usually the
                                // chosen one alone.
                                searchText = item.title ?: ""
                            }
                        },
                    )
                }
            }
        }
        Spacer(Modifier.weight(1f))
        // The button needs a selection and isLoading false. While a continue request keeps
        // successState true, further presses are blocked.
        AppButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .navigationBarsPadding(),
            text = stringResource(2132019422),
            backgroundColor = AppColors.primary,
            textColor = MaterialTheme.colorScheme.secondary,
            disabledBackgroundColor = AppColors.disabled,
            disabledTextColor = MaterialTheme.colorScheme.secondaryContainer,
            enabled = selectedCountry != null && !isLoading,
            onClick = { selectedCountry?.let(onSelect) },
        )
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
fun drasaRaScreen(navigator: AppNavigator?) {
    // The view model comes from Hilt for the current owner, so the state below survives
    // recomposition.
    val viewModel: SearchViewModel = hiltViewModel()

    // Keyed on Unit, this runs once per entry into composition, not on recompositions.
    // The load itself runs in the view model's scope on the IO dispatcher.
    LaunchedEffect(Unit, block = LaunchLoadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)

    // A non-null value is a pending navigation target emitted after continue.
    val state = viewModel.queryState.collectAsStateWithLifecycle().value

    // Navigation is triggered from composition. Clearing the value right after causes a
    // recomposition with null, so each target is handled once. With a null navigator the target is
    // still cleared, and nothing navigates.
    if (state != null) {
        // There is one branch per target. The final step passes the resolved kycProvider on to
        // CardFinalStep.
        when (state) {
            ToOrderNotAvailableNow -> navigator?.navigate(NavigationItem.CardOrderNotAvailableNow)
            ToCardInProcess -> navigator?.toMain()
            is DrasaRaState.ToFinalStep -> navigator?.navigate(NavigationItem.CardFinalStep(state.kycProvider))
            ToPhysicalAddress -> navigator?.navigate(NavigationItem.PhysicalCardAddress)
        }
        // The target has been handled, so it is cleared to avoid navigating again.
        viewModel.mutableQueryState.value = null
    }

    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->

        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Countries are collected only while the lifecycle is at least started. Until the load
            // finishes this may be empty, which leaves the list blank and nothing preselected.
            val countries by viewModel.countries.collectAsStateWithLifecycle()
            // isLoading reads successState, which DrasaRaContinue sets back to false after
            // emitting its target or when the save fails. loadingState is not read here.
            countrySearchList(
                countries = countries,
                query = viewModel.residenceCountry.value ?: "",
                isLoading = viewModel.successState.value,
                onSelect = { viewModel.onContinue(it.symbol) },
            )
        }

    }
}
