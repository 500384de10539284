package app.payment3

/**
 * Phase of the physical card's payment step: the form, the order being placed, the order placed,
 * or the order failed. Written from its callers (PhysicalCardPaymentUiState and its screen).
 */
enum class FormStatus {
    FORM,
    PROCESSING,
    PLACED,
    FAILED,
}
