/*
 * Checks each chosen participant with the contact repository. If all of them pass, it hands the
 * ids on as a JSON string array: through errorEvents when editing an existing bill, otherwise as
 * navigation to WalletSplitBill with the route's sagaId.
 */
package app.contacts

import app.rallevan.OperationResult
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

class SplitBillSubmitJob(
    private val participants: List<String>,
    private val viewModel: SplitBillViewModel
) {
    suspend fun run() {
        var allValid = true
        for (id in participants) {
            val validationResult = viewModel.contactSearcher
                .checkPermission(id)

            // Only a Success whose data is true counts. For example, with ids a, b, c where b is
            // rejected, c is never checked and one message is added.
            val isValid = validationResult.let {
                it is OperationResult.Success && it.data == true
            }

            if (!isValid) {
                viewModel.contactsSource.addMessageResource(R.string.add_split_bill_failed)
                allValid = false
            }

            if (!allValid) break
        }

        // This is cleared on both outcomes, before the early return.
        viewModel.isSubmitting.value = false

        if (!allValid) return

        val json = Json.encodeToString(
            ListSerializer(String.serializer()), participants
        )

        if (viewModel.hasExistingBill) {
            viewModel.errorEvents.compareAndSet(null, json)
        } else {
            viewModel.navigationEvents.compareAndSet(
                null,
                NavigationItem.WalletSplitBill(
                    viewModel.navArgs.sagaId,
                    json
                )
            )
        }
    }
}
