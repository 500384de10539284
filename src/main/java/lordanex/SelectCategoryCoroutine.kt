/*
 * Files the transaction named by categoryArg under the selected category by calling
 * updateTransactionTags with the account token. Success raises refreshingMutable, which
 * CategoryScreen turns into a refresh result. Failure posts a message resource.
 */
package lordanex

import app.apimodel.CategoryRequest
import app.rallevan.OperationResult.Failure
import app.rallevan.OperationResult.Success
import kotlinx.coroutines.flow.first
import app.sync.updateTransactionTags

class SelectCategoryCoroutine(
    private val viewModel: LordaNexViewModel,
) {
    suspend fun invoke() {
        // The token is awaited first, so this wait happens even when one of the next two checks
        // then returns early.
        val accessToken = viewModel.walletRepository.tokenStore.observeAccount().first()
        // Returns without sending a request if nothing is selected or the argument has not been
        // set yet.
        val category = viewModel.selectedMutable.value ?: return
        val transactionId = viewModel.categoryArg?.id ?: return

        when (
            run {
                viewModel.transactionRepository.updateTransactionTags(
                    CategoryRequest(accessToken, category.id, listOf(transactionId)),
                )
            }
        ) {
            is Success -> {
                viewModel.refreshingMutable.value = true
            }
            is Failure -> {
                viewModel.categoryRepository.addMessageResource(2132019811)
            }
        }
    }
}
