/*
 * Fetches a transaction count through the review-prompt API and unwraps it into a plain Int
 * result.
 */
package app.sync

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import reviewprompt.ReviewPromptService
import app.review.data.CountResponse

class TransactionCountService(val api: ReviewPromptService) {
    suspend fun countTransactions(trigger: String, installSource: String): OperationResult<Int> {
        val result = RequestUtils.parseErrorBody(DeleteByTagLambda(this, trigger, installSource))
        // A Failure passes through unchanged; Success data is cast to CountResponse, and only its
        // count is kept.
        return when (result) {
            is OperationResult.Success -> OperationResult.Success((result.data as CountResponse).count)
            is OperationResult.Failure -> result
        }
    }

    companion object {
    }
}
