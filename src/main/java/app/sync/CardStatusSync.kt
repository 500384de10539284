package app.sync

import app.rallevan.OperationResult

/**
 * The card-status save under its import name (app.actions.CardStatusUpdateCoroutine imports it): the service's
 * member syncCardStatus, which its compiled continuation RecordSaveContinuation calls too.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun CardOrderingService.syncCardStatus(targetCardId: String, authToken: String): OperationResult<Unit> =
    syncCardStatus(targetCardId, authToken)
