package app.features.physicalcard

import access.token.KybActionHandler
import kotlinx.coroutines.flow.update

// The activation form's input handlers (PhysicalCardRoute binds them by reference).

/** Keeps the digits of the typed card ending, at most four; editing clears the wrong-details mark. */
fun PhysicalCardActivationViewModel.onLast4Changed(value: String) =
    mutableUiState.update { it.copy(last4 = value.filter(Char::isDigit).take(4), isWrongDetails = false) }

/** Keeps the digits of the typed expiry (MMYY), at most four; editing clears the wrong-details mark. */
fun PhysicalCardActivationViewModel.onExpiryChanged(value: String) =
    mutableUiState.update { it.copy(expiry = value.filter(Char::isDigit).take(4), isWrongDetails = false) }

/**
 * Submits a complete form once: marks it submitting, then checks the card's expiry month (loadMonthlyStatement), as
 * KybActionHandler kind 28 does.
 */
fun PhysicalCardActivationViewModel.onActivateClicked() {
    KybActionHandler(28, this).invoke()
}
