package app.sync

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import java.time.Instant
import java.time.ZoneOffset
import okhttp3.ResponseBody

/**
 * Downloads the account's statement for the period (the dates are epoch milliseconds, sent as their
 * UTC calendar days) in the given file type; the body is the file itself.
 */
suspend fun TransactionSyncRepository.getBankStatement(
    accessToken: String,
    language: String,
    fromDate: Long,
    toDate: Long,
    fileType: String,
    sourceType: String?,
    uiTypes: List<String>?,
): OperationResult<ResponseBody> {
    fun day(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()
    return RequestUtils.parseErrorBody {
        apiService.getStatement(accessToken, language, day(fromDate), day(toDate), fileType, sourceType, uiTypes)
    }
}

/** The transaction's receipt PDF, generated for the account at the given time. */
suspend fun TransactionSyncRepository.reportReceipt(id: String, request: app.apimodel.ReportRequest): OperationResult<ResponseBody> =
    RequestUtils.parseErrorBody(UpdateAvatarLambda(this, id, request)) as OperationResult<ResponseBody>
