/*
 * Shows the card-holder step of a transfer to a card: a card number field and a holder name field,
 * each with its own input handler and trailing clear action, and a continue button. Navigation is
 * driven by the view model's navigation state: the continue job writes a destination there, and
 * this form's effect consumes it and navigates. Loading and field errors are also read from view
 * model state on each recomposition.
 */
package app.payment2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.screens2.runScreen
import org.rallevan.app.R
import paymenttransfer.WalletTransferViewModel

/** The route entry of WalletTransferToCardUserSelect: the card-holder form of a transfer to a card. */
object TransferScreens {
    /** Explicit-composer form the route tables call (WalletRouteComposable 23, ScreenRouter 8). */
    @JvmStatic
    fun TransferScreen(nav: NavHostController, composer: Composer, changed: Int) =
        runScreen(composer, changed) { CardHolderForm(nav) }
}

/**
 * Card number and holder name fields with their clear actions (FormSection) and input rules (FormInputHandler);
 * continue runs FormAction kind 2 (checks, then ValidateCardTransferJob), enabled as FormAction's default kind says.
 */
@Composable
private fun CardHolderForm(nav: NavHostController) {
    // hiltViewModel in navigation compose scopes the view model to the current back stack entry,
    // so the fields survive recomposition and configuration changes.
    val viewModel: WalletTransferViewModel = hiltViewModel()
    val next by viewModel.navigation.collectAsState()
    // The effect is keyed on the destination and clears it before navigating, so coming back to
    // this screen does not replay the same navigation. The recomposition that the null causes runs
    // the effect again, which then does nothing.
    LaunchedEffect(next) {
        next?.let {
            viewModel.navigation.value = null
            nav.navigate(it)
        }
    }
    // The card number field's error comes from amountErrorState and the holder name field's from
    // nameErrorState. Each is a string resource id, or null for no error.
    val cardError = viewModel.amountErrorState.value
    val nameError = viewModel.nameErrorState.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The handler object is cast to a function type here, so the suppression is needed. Index
        // 0 routes input to the card number field.
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = viewModel.cardNumberState.value,
            onValueChange = FormInputHandler(viewModel, 0) as (String) -> Unit,
            label = { Text(stringResource(R.string.card_number_label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            isError = cardError != null,
            supportingText = cardError?.let { { Text(stringResource(it)) } },
            trailingIcon = { FormSection(viewModel, 0).invoke(currentComposer, 0) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        // Index 1 routes input to the holder name field, whose text is kept in amountState.
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = viewModel.amountState.value,
            onValueChange = FormInputHandler(viewModel, 1) as (String) -> Unit,
            label = { Text(stringResource(R.string.card_info_holder)) },
            isError = nameError != null,
            supportingText = nameError?.let { { Text(stringResource(it)) } },
            trailingIcon = { FormSection(viewModel, 1).invoke(currentComposer, 0) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The weighted spacer fills the free height, which pushes the button to the bottom of the
        // column.
        Spacer(Modifier.weight(1f))
        // Both FormAction objects are rebuilt on every recomposition. Kind 3's result must be a
        // Boolean, or the cast throws.
        Button(
            onClick = { FormAction(viewModel, 2).invoke() },
            enabled = FormAction(viewModel, 3).invoke() as Boolean,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // ValidateCardTransferJob sets loadingState back to false when it ends, on success or
            // failure, so the label returns after the spinner.
            if (viewModel.loadingState.value) CircularProgressIndicator(Modifier.height(20.dp))
            else Text(stringResource(R.string.common_continue))
        }
    }
}
