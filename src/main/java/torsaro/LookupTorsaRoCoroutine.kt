/*
 * Resolves an IBAN and, only on success, sets the message.
 */
package torsaro

import app.rallevan.OperationResult

suspend fun SaveTorsaRoViewModel.LookupTorsaRoCoroutine(iban: String) {
    val result = ibanLookup.resolveIban(iban)
    if (result is OperationResult.Success) messageState.value = result.data
}
