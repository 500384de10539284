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
    // Success sets isSavingState, not isSaved.
    when (ibanLookup.order(request)) {
        is OperationResult.Success -> isSavingState.value = true
        // String resource id of the error message
        is OperationResult.Failure -> contactWriter.showMessage(2132017753)
    }
}
