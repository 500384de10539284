package app.payment

import app.wallet.iban.IbanUiState

/*
 * PaymentViewModel hands its flows' values to the Java state updaters (SuspendLambda bodies that
 * take the view model and a continuation). These factories give each updater in the suspend-function
 * form onEach takes, under the names the view model calls.
 */

/** The IBAN account state into the state's iban (ScopeUpdateLambda). */
@Suppress("UNCHECKED_CAST")
internal fun ScopeUpdateLambda(viewModel: PaymentViewModel) = ScopeUpdateLambda(viewModel, null) as suspend (IbanUiState) -> Unit

/** The IBAN feature flag into the state (BooleanUpdateLambda). */
@Suppress("UNCHECKED_CAST")
internal fun BooleanUpdateLambda(viewModel: PaymentViewModel) = BooleanUpdateLambda(viewModel, null) as suspend (Boolean) -> Unit

/** The balance items into the state (ItemsUpdateLambda). */
@Suppress("UNCHECKED_CAST")
internal fun ItemsUpdateLambda(viewModel: PaymentViewModel) = ItemsUpdateLambda(viewModel, null) as suspend (List<*>) -> Unit

/** Starts the view model's job for a new id (LaunchInViewModelLambda). */
@Suppress("UNCHECKED_CAST")
internal fun LaunchInViewModelLambda(viewModel: PaymentViewModel) = LaunchInViewModelLambda(viewModel, null) as suspend (String) -> Unit

/** The looked-up title into the state (TitleUpdateLambda). */
@Suppress("UNCHECKED_CAST")
internal fun TitleUpdateLambda(viewModel: PaymentViewModel) = TitleUpdateLambda(viewModel, null) as suspend (String) -> Unit

/** The validated balance text into the state's text (TextUpdateLambda). */
@Suppress("UNCHECKED_CAST")
internal fun TokenUpdateLambda(viewModel: PaymentViewModel) = TextUpdateLambda(viewModel, null) as suspend (String) -> Unit
