package app.drabelix.jobs

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.TransactionCountService
import review.ReviewEligibility

/** Whether the review sheet may be shown now for the trigger. */
suspend fun TransactionCountService.checkEligibility(trigger: String, installSource: String): OperationResult<ReviewEligibility> =
    RequestUtils.parseErrorBody { api.checkEligibility(trigger, installSource) }
