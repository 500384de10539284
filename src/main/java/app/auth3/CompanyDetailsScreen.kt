/*
 * Builds the business company details form in Compose: a company name field, a registration number
 * field, a searchable country dropdown and a Continue button. BusinessCompanyDetailsScreen gets
 * its state from a Hilt view model and passes it down to CompanyDetailsContent, along with view
 * model methods as callbacks. CountryDropdownField keeps no selection state of its own. Focus
 * changes open and close the list, and the view model's state supplies the expanded flag, search
 * text, visible countries and picked country. A leave sheet is drawn over the form whenever the
 * state asks for it.
 */
@file:JvmName("CompanyDetailsScreenKt")
@file:JvmMultifileClass

package app.auth3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.invite.CountryDropdownItem
import app.model.info.CountryInfo
import app.navigation.AppNavigator
import app.navigation.popBack
import app.ui.f
import app.ui.n
import app.settings4.AppColorValues as AppColors
import app.ui.scaffold.listItemRow
import app.ui.widgets.TextInputStyle
import app.auth3.ActionContent
import app.ui5.ObserveLifecycle
import app.ui5.TextInputField

/**
 * Shared by all three input fields so their text lines up, with 4dp more inset on the start edge
 * than on the other sides.
 */
val ContentPadding =
    PaddingValues(start = 20.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)

@Composable
fun BusinessCompanyDetailsScreen(navigator: AppNavigator) {
    // State is collected with lifecycle awareness, so the form recomposes on each new state only
    // while the lifecycle is active.
    val viewModel: BusinessCompanyDetailsViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Navigation events from the view model go to the navigator, so the view model never holds the
    // navigator.
    ObserveLifecycle(viewModel.navigationEvents) { navigator.handleNavigation(it) }

    // The system back gesture calls the same method as the top back button, so both routes behave
    // alike.
    BackHandler { viewModel.onBackClicked() }

    CompanyDetailsContent(
        state = state,
        onBackClick = viewModel::onBackClicked,
        onCompanyNameChange = viewModel::onCompanyNameChanged,
        onRegistrationNumberChange = viewModel::onRegistrationNumberChanged,
        onCountryFieldFocus = viewModel::onCountryFieldFocused,
        onCountryDropdownDismiss = viewModel::onCountryDropdownDismissed,
        onCountrySearchChange = viewModel::onCountrySearchTextChanged,
        onCountryPick = viewModel::onCountryPicked,
        onContinueClick = viewModel::onContinueClicked,
    )

    // The sheet is drawn only while the state flag is set. Confirming it clears the flag first,
    // then pops the screen, so the sheet is not left shown on the way out.
    if (state.isLeaveSheetShown) {
        ActionContent(
            onDismiss = viewModel::onLeaveSheetDismissed,
            onCancelAccept = {
                viewModel.onLeaveSheetDismissed()
                navigator.popBack()
            },
        )
    }
}

/**
 * Holds no state: every value comes from the state argument and every edit is passed up, so the
 * view model decides what is shown.
 */
@Composable
fun CompanyDetailsContent(
    state: BusinessCompanyDetailsUiState,
    onBackClick: () -> Unit,
    onCompanyNameChange: (String) -> Unit,
    onRegistrationNumberChange: (String) -> Unit,
    onCountryFieldFocus: (AuthMode) -> Unit,
    onCountryDropdownDismiss: () -> Unit,
    onCountrySearchChange: (String) -> Unit,
    onCountryPick: (CountryInfo) -> Unit,
    onContinueClick: () -> Unit,
) {
    // The container colour depends on the theme: in dark theme it uses the scheme colour at 90%
    // alpha, and in light theme it uses the app's screen background.
    listItemRow(
        title = stringResource(R.string.companyDetailsTitle),
        subtitle = stringResource(R.string.companyDetailsSubtitle),
        onBack = onBackClick,
        containerColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.n.copy(alpha = 0.90f) else AppColors.screenBackground,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        footer = {
            Button(
                onClick = onContinueClick,
                enabled = state.isContinueEnabled,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.companyDetailsSubmitCta))
            }
        },
        content = {
            SectionHeader(text = stringResource(R.string.companyDetailsNameHeader)) {
                // The keyboard capitalises each word, which suits a company name. The stored value
                // is still whatever the view model keeps.
                TextInputField(
                    value = state.companyName,
                    onValueChange = onCompanyNameChange,
                    placeholder = stringResource(R.string.companyDetailsNamePlaceholder),
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = ContentPadding,
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                )
            }

            SectionHeader(text = stringResource(R.string.companyDetailsRegistrationHeader)) {
                // The keyboard capitalises every character. This is only a keyboard hint, so
                // lowercase text can still be entered.
                TextInputField(
                    value = state.registrationNumber,
                    onValueChange = onRegistrationNumberChange,
                    placeholder = stringResource(R.string.companyDetailsRegistrationPlaceholder),
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = ContentPadding,
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
                )
            }

            SectionHeader(text = stringResource(R.string.companyDetailsCountryHeader)) {
                // Opening the dropdown always reports AuthMode.REGISTRATION to the view model.
                CountryDropdownField(
                    country = state.selectedCountry,
                    expanded = state.isCountryDropdownVisible,
                    searchText = state.countrySearchText,
                    filteredCountries = state.visibleCountries,
                    onToggle = { onCountryFieldFocus(AuthMode.REGISTRATION) },
                    onDismiss = onCountryDropdownDismiss,
                    onSearchChange = onCountrySearchChange,
                    onCountrySelected = onCountryPick,
                )
            }
        },
    )
}

@Composable
fun CountryDropdownField(
    country: CountryInfo?,
    expanded: Boolean,
    searchText: String,
    filteredCountries: List<CountryInfo>,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    onSearchChange: (String) -> Unit,
    onCountrySelected: (CountryInfo) -> Unit,
    colors: TextInputStyle = countryFieldColors(),
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester stays attached across recompositions. This lets the chevron
    // click move focus into this field.
    val focusRequester = remember { FocusRequester() }
    // Null when no country is picked. Otherwise it is the flag and the name joined by one space.
    val selectedLabel = country?.let { "${it.flag} ${it.name}" }

    // Turns the chevron 0 to 180 degrees as the list opens, and back again as it closes.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "countryArrowRotation",
    )

    Column {
        // While open, the field shows the search text; while closed, it shows the picked label or
        // an empty string. With a country picked and an empty search, the placeholder still shows
        // the label, so the current choice stays visible while searching.
        TextInputField(
            value = if (expanded) searchText else selectedLabel.orEmpty(),
            onValueChange = onSearchChange,
            placeholder = selectedLabel ?: stringResource(R.string.chooseCountry),
            colors = colors,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged(
                        remember(onToggle, onDismiss, expanded) {
                            // Gaining focus opens the dropdown, losing it closes the dropdown.
                            { focusState: FocusState ->
                                if (focusState.isFocused && !expanded) {
                                    // The listener is rebuilt whenever expanded changes, so the
                                    // flag it checks is always current. Because it checks this
                                    // flag, a repeated focus event does not open or close the list
                                    // twice.
                                    onToggle()
                                } else if (!focusState.isFocused && expanded) {
                                    onDismiss()
                                }
                            }
                        },
                    ),
            contentPadding = ContentPadding,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            trailingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_down),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .rotate(chevronRotation)
                            .clickable {
                                // The chevron does not toggle the list directly. It clears or
                                // requests focus, and the focus listener above then calls
                                // onDismiss or onToggle.
                                if (expanded) focusManager.clearFocus() else focusRequester.requestFocus()
                            },
                )
            },
        )

        // The list height is capped at 280dp, and a longer list scrolls inside the LazyColumn.
        AnimatedVisibility(
            visible = expanded,
            modifier =
                Modifier
                    .heightIn(max = 280.dp)
                    .padding(top = 12.dp),
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            LazyColumn {
                // An empty filtered list shows an empty area. An item is marked selected when it
                // equals the picked country, so no item is marked when nothing is picked.
                items(filteredCountries) { item ->
                    CountryDropdownItem(
                        country = item,
                        isSelected = item == country,
                        onClick = {
                            focusManager.clearFocus()
                            onCountrySelected(item)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Puts a 14sp medium label above its content, with 8dp between them.
 */
@Composable
fun SectionHeader(
    text: String,
    content: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.f,
            style =
                TextStyle(
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.montserrat_medium)),
                ),
        )
        content()
    }
}

/**
 * Called as the default for CountryDropdownField's colors, so callers can pass their own style
 * instead.
 */
@Composable
fun countryFieldColors(): TextInputStyle {
    val colors = TextInputStyle.defaults()
    // In dark theme the default style is returned unchanged.
    if (isSystemInDarkTheme()) return colors
    val lightFieldBackground = AppColors.fieldBackground
    // In light theme the focused and unfocused colours are set to the same values, so the field's
    // text and background do not change when it gains focus.
    return colors.copy(
        focusedTextColor = AppColors.fieldText, unfocusedTextColor = AppColors.fieldText,
        focusedContainerColor = lightFieldBackground,
        unfocusedContainerColor = lightFieldBackground,
    )
}
