/*
 * Passes the given string to the user repository's IBAN submission.
 */
package app.home3

private class IbanSubmitContinuation(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(value: String) {
        viewModel.userRepository.submitIban(value)
    }
}
