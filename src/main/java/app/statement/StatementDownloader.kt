/*
 * Fetches a bank statement for the parameters carried by a navigation item and copies the returned
 * body into a timestamped file in the app cache directory. It runs in the view model's coroutine
 * scope and reports only through the view model's shared state: the loading flag, the file, the
 * selected format and the not-found flag. Any other failure shows a generic message.
 */
package app.statement

import android.icu.text.SimpleDateFormat
import androidx.lifecycle.viewModelScope
import api.error.hasMessage
import app.bankstatement.BankStatementFormat
import app.rallevan.OperationResult
import app.sync.getBankStatement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale

/**
 * Downloads the bank statement into the cache directory and updates the view model's state.
 */
fun StatementViewModel.download(bankStatement: NavigationItem.BankStatementResult) {
    viewModelScope.launch {
        downloadStatementLoading.value = true
        // uiTypes arrives as a JSON string array, so "[\"a\",\"b\"]" becomes listOf("a","b"); a
        // null or unparsable value becomes null and the request is still sent.
        val uiTypes = try {
            bankStatement.uiTypes?.let { Json.decodeFromString(ListSerializer(String.serializer()), it) }
        } catch (e: Exception) {
            null
        }

        // The token is the first value the account flow emits, so this suspends until one is
        // available.
        when (val result = paymentApi.getBankStatement(
            accessToken = dispatchers.repository.observeAccount().first(),
            language = bankStatement.language,
            fromDate = bankStatement.fromDate,
            toDate = bankStatement.toDate,
            fileType = bankStatement.fileType,
            sourceType = bankStatement.sourceType,
            uiTypes = uiTypes,
        )) {
            is OperationResult.Success -> {
                val format = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(Date())
                // Lowercased with the root locale so the suffix does not depend on the device
                // language; "PDF" gives "pdf".
                val extension = bankStatement.fileType.lowercase(Locale.ROOT)
                val file = File(fileStore.context.cacheDir, "statement_$format.$extension")
                try {
                    result.data.source().inputStream().use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                } catch (e: IOException) {
                    // Removes the partly written file; fileState keeps its earlier value.
                    file.delete()
                    messenger.addMessageResource(R.string.losses_200_failed)
                    downloadStatementLoading.value = false
                    return@launch
                }
                // Set only after the copy completes, so observers never receive a partial file.
                fileState.value = file
                // fileType must equal a format code exactly; with no match, selectedFormat keeps
                // its earlier value.
                BankStatementFormat.entries
                    .firstOrNull { it.code == bankStatement.fileType }
                    ?.let { selectedFormat.value = it }
                downloadStatementLoading.value = false
            }
            is OperationResult.Failure -> {
                // This error sets its own flag instead of showing the generic message.
                if (result.errors.hasMessage("TRANSACTION_NOT_FOUND_ERROR")) {
                    transactionNotFoundError.value = true
                    downloadStatementLoading.value = false
                } else {
                    messenger.addMessageResource(R.string.losses_200_failed)
                    downloadStatementLoading.value = false
                }
            }
        }
    }
}
