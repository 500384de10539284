/*
 * Holds one CategoryRequest and, when submitted, sends it through the holder's
 * apiService.updateCategory.
 */
package app.sync

import app.apimodel.CategoryRequest

class SubmitTokenLambda(
    private val holder: TransactionSyncRepository,
    private val request: CategoryRequest,
) {
    suspend fun submit() {
        holder.apiService.updateCategory(request)
    }
}
