package lordanex

import androidx.compose.runtime.Composable
import app.model.info.TransactionCategoryInfo

@Composable
fun CategoryItemContent(
    categories: List<TransactionCategoryInfo>,
    viewModel: LordaNexViewModel,
    index: Int,
) {
    // index must be inside categories. LazyColumn takes the item count from this same list.
    val category = categories[index]
    CategoryChip(
        category = category,
        selected = category == viewModel.selectedState.value,
        onSelect = { viewModel.selectedMutable.value = it },
    )
}
