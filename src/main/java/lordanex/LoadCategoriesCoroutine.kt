/*
 * Fetches the transaction categories, maps each one to a TransactionCategoryInfo and preselects
 * the one whose id matches the navigation argument. On failure it posts a message resource
 * instead. Both branches clear loadingMutable.
 */
package lordanex

import app.apimodel.ApiTransactionCategory as ApiCategoryInfo
import app.sync.fetchCategories
import app.rallevan.OperationResult.Failure
import app.rallevan.OperationResult.Success
import app.rallevan.TransactionItemMapper
import app.transaction.TransactionCategoryEntity
import org.rallevan.app.ui.navigation.NavigationItem

class LoadCategoriesCoroutine(
    private val viewModel: LordaNexViewModel,
    private val category: NavigationItem.WalletTransactionCategory,
) {
    suspend fun invoke() {
        when (val result = run { viewModel.transactionRepository.fetchCategories() }) {
            is Success -> {
                // mapNotNull drops any entry the mapper returns null for, so the list can be
                // shorter than the response.
                viewModel.categoriesMutable.value = (result.data as Iterable<ApiCategoryInfo>).mapNotNull {
                    TransactionItemMapper.toCategoryInfo(
                        TransactionCategoryEntity(it.id, it.code, it.name),
                    )
                }

                // With no match, for example when selectedCategoryId is not in the list, the
                // selection stays null and no chip is drawn bold.
                viewModel.selectedMutable.value = viewModel.categoriesMutable.value.firstOrNull {
                    it.id == category.selectedCategoryId
                }
                viewModel.loadingMutable.value = false
            }
            is Failure -> {
                // categoriesMutable is left as it was, so it stays empty on a first load.
                viewModel.categoryRepository.addMessageResource(2132019810)
                viewModel.loadingMutable.value = false
            }
        }
    }
}
