/*
 * Suspend block requesting report generation for an account from the owner's transaction sync API.
 */
package app.sync

import app.apimodel.ReportRequest

internal class UpdateAvatarLambda(
    val owner: TransactionSyncRepository,
    val accountId: String,
    val request: ReportRequest
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.apiService.generateReport(accountId, request)
}
