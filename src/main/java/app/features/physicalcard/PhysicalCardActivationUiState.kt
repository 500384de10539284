/*
 * Holds the activation form's state, which the view model replaces with copies.
 */
package app.features.physicalcard

import app.card.order.ExpiryDateParser

data class PhysicalCardActivationUiState(
 val nameOnCard: String = "",
 @JvmField
 val last4: String = "",
 @JvmField
 val expiry: String = "",
 val isSubmitting: Boolean = false,
 val isWrongDetails: Boolean = false,
 val attemptsLeft: Int? = null,
 val isPaused: Boolean = false,
) {
 /**
  * Activation needs no submission in flight, last4 of four characters matching DIGITS_ONLY, and an
  * expiry that the parser turns into a non-null value.
  */
 val isComplete: Boolean get() = !isSubmitting && last4.length == 4 &&
  last4.matches(ExpiryDateParser.DIGITS_ONLY) && ExpiryDateParser.parse(expiry) != null
}
