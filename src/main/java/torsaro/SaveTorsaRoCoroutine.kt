package torsaro

import app.iban.model.IbanVerificationRequest
import kotlinx.coroutines.flow.first
import app.rallevan.OperationResult

suspend fun SaveTorsaRoViewModel.SaveTorsaRoCoroutine() {
    // Suspends until the token flow emits, then uses the first value. A blank message is sent as
    // null.
    val request = IbanVerificationRequest(
        accessToken = repository.tokenStore.accessToken().first(),
        name = name.value,
        iban = iban.value,
        message = message.value.let { if (it.isBlank()) null else it },
    )
    // Success raises isSaved: the screen then goes back to the main screen.
    when (ibanLookup.order(request)) {
        is OperationResult.Success -> isSavedState.value = true
        // String resource id of the error message
        is OperationResult.Failure -> contactWriter.showMessage(2132017753)
    }
}
