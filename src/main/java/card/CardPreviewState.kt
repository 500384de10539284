package card

import app.features.physicalcard.PhysicalCardActivationUiState

/**
 * The physical-card activation state as the activation preview (ScreenDispatchLambda 15) builds it: the
 * name on the card, the last digits typed, the expiry, and (under the preview's argument names) the
 * wrong-details flag and the attempts left.
 */
fun CardPreviewState(
    nameOnCard: String,
    last4: String,
    expiry: String,
    isActive: Boolean = false,
    iconIndex: Int? = null,
): PhysicalCardActivationUiState =
    PhysicalCardActivationUiState(nameOnCard = nameOnCard, last4 = last4, expiry = expiry, isWrongDetails = isActive, attemptsLeft = iconIndex)
