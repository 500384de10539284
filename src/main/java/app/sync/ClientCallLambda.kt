/*
 * Defers sending the tag request for key through owner.apiService.updateTags, returning its
 * untyped result.
 */
package app.sync

import app.apimodel.TagRequest

class ClientCallLambda(
    private val owner: TransactionSyncRepository,
    private val key: String,
    private val request: TagRequest
) {
    suspend operator fun invoke(): Any? =
        owner.apiService.updateTags(key, request)
}
