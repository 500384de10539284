/*
 * Downloads a transaction receipt and writes it to the app cache as a PDF, driving the view
 * model's isLoading and savedFile state. It takes the first account value from the session and
 * stamps the request with the current instant in ISO-8601 UTC before calling reportReceipt. On
 * success, the response body is streamed to receipt_<id>.pdf on the IO dispatcher. Failure results
 * and IO errors queue an error message instead.
 */
package receipt

import app.apimodel.ReportRequest
import app.rallevan.OperationResult
import app.sync.reportReceipt
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.rallevan.app.R

class ReceiptPdfSaver(
    private val viewModel: WalletTransactionReceiptViewModel,
    private val receiptId: String,
) {
    suspend fun save() {
        viewModel.isLoading = true
        // first() suspends until the account flow emits once and uses that value as the access
        // token.
        val accessToken = viewModel.sessionManager.repository.observeAccount().first()
        val dateTime = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
        val reportRequest = ReportRequest(accessToken, dateTime)
        when (val result = viewModel.transactionSync.reportReceipt(id = receiptId, request = reportRequest)) {
            is OperationResult.Success ->
                run {
                    val body = result.data
                    val savedFile = File(viewModel.uriPathResolver.context.cacheDir, "receipt_$receiptId.pdf")
                    try {
                        withContext(Dispatchers.IO) {
                            body.byteStream().use { input ->
                                savedFile.outputStream().use { output ->
                                    input.copyTo(output)
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // Deleting the file ensures a failed copy leaves no partial file behind,
                        // and returning early keeps savedFile unchanged.
                        savedFile.delete()
                        viewModel.messageStore.addMessageResource(R.string.error_message)
                        viewModel.isLoading = false
                        return
                    }
                    viewModel.savedFile = savedFile
                    viewModel.isLoading = false
                }
            is OperationResult.Failure2 ->
                run {
                    viewModel.messageStore.addMessageResource(R.string.error_message)
                    viewModel.isLoading = false
                }
        }
    }
}
