/*
 * Renders the tax-residence step from the view model's state values, read on each composition. The
 * step status picks the spinner or the form, and the selected residence seeds a local choice.
 * Continue sets _loadingState before it launches KycNavigation in the view model's scope.
 */
package app.card.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.navigation.AppNavigator
import kotlinx.coroutines.launch
import org.rallevan.app.R

/**
 * The tax-residence step: a spinner while the countries load, then the country list (the KYC
 * profile's residence preselected) and a continue button that checks the chosen residence and
 * opens the KYC provider for it (KycNavigation). Continue is disabled while that runs.
 */
@Composable
fun TaxResidenceContent(navigator: AppNavigator?, viewModel: TaxResidenceViewModel) {
    // Only LOADING_TAX_RESIDENCE shows the spinner; every other status, KYC_BLOCKED included,
    // falls through to the country list.
    if (viewModel.stepStateFlow.value == TaxResidenceStatus.LOADING_TAX_RESIDENCE) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val preselected = viewModel.selectedResidenceFlow.value
    // Keyed on preselected, so if the view model's selected residence changes, the local choice
    // resets to it and drops the user's tap. Otherwise a tap survives recomposition.
    val chosen = remember(preselected) { mutableStateOf(preselected) }
    // Read once per composition, so the button's enabled check uses this composition's loading
    // value.
    val loading = viewModel.loadingStateFlow.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { navigator?.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        // weight(1f) gives the list the space left over by the back button and Continue, which
        // keeps Continue pinned at the bottom.
        LazyColumn(Modifier.weight(1f)) {
            items(viewModel.residenceListFlow.value) { country ->
                Row(
                    Modifier.fillMaxWidth().clickable { chosen.value = country.symbol }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tapping the row or the radio sets the same choice; a country shows as
                    // selected when its symbol equals the chosen code.
                    RadioButton(selected = chosen.value == country.symbol, onClick = { chosen.value = country.symbol })
                    Text("${country.flag} ${country.name}")
                }
            }
        }
        // With no country chosen the tap returns at once. Otherwise the chosen code is passed to
        // KycNavigation, and the button also needs loading to be false.
        Button(
            onClick = {
                val code = chosen.value ?: return@Button
                viewModel._loadingState.value = true
                viewModel.viewModelScope.launch { KycNavigation(viewModel, code).run() }
            },
            enabled = chosen.value != null && !loading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_continue)) }
    }
}
