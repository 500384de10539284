package app.sync

/**
 * Sets whether the user may order a card (the ordering state's eligibility flag); a card
 * replacement clears it (ui.replace SubmitCoroutine).
 */
fun CardOrderingService.setCardEligibility(eligible: Boolean) = setOrderingWallettoEligible(eligible)
