/*
 * Draws one row of the category list as a CategoryChip, bold when it equals the current selection.
 * A tap writes the picked category to selectedMutable before the update starts, because
 * SelectCategoryCoroutine reads the selection back from there.
 */
package lordanex

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import app.model.info.TransactionCategoryInfo
import kotlinx.coroutines.launch

@Composable
fun CategoryItemContent(
    categories: List<TransactionCategoryInfo>,
    viewModel: LordaNexViewModel,
    index: Int,
) {
    // index comes from the LazyColumn's items range, 0 until categories.size, so it stays in
    // bounds for the list it was sized from.
    val category = categories[index]
    CategoryChip(
        category = category,
        selected = category == viewModel.selectedState.value,
        onSelect = {
            viewModel.selectedMutable.value = it
            // The transaction is filed under the picked category (SelectCategoryCoroutine), and the screen closes.
            viewModel.viewModelScope.launch { SelectCategoryCoroutine(viewModel).invoke() }
        },
    )
}
