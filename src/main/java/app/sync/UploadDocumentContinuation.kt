/*
 * Forwards the document type and request to moneyRequestService.uploadDocument unchanged.
 */
package app.sync

import money.request.api.TwoFaRequest

private suspend fun TokenOwner.uploadDocument(documentType: String, request: TwoFaRequest) = moneyRequestService.uploadDocument(documentType, request)
