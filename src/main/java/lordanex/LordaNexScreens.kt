/*
 * Shows a scrollable list of category buttons for one wallet transaction. On entry it stores the
 * navigation argument on the view model and loads the categories. When a category update succeeds,
 * refreshingState turns true, and the screen posts a force_refresh_details result through the
 * navigator and then resets the flag.
 */
package lordanex

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import extensions.setResult
import app.model.info.TransactionCategoryInfo
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem
import app.settings4.AppColorValues as AppColors

@Composable
fun CategoryScreen(
    category: NavigationItem.WalletTransactionCategory,
    navigator: AppNavigator?,
) {
    val viewModel: LordaNexViewModel = hiltViewModel()
    val shouldRefresh by viewModel.refreshingState.collectAsStateWithLifecycle()

    // This runs during composition. Clearing refreshingMutable right after posting the result
    // keeps later recompositions from posting it again.
    if (shouldRefresh) {
        // navigator is nullable. When it is null, no result is posted, but the flag is still
        // reset.
        navigator?.setResult("force_refresh_details" to true)
        viewModel.refreshingMutable.value = false
    }

    // Keyed on category, so a new argument restarts the load. categoryArg has to be set here
    // first, because SelectCategoryCoroutine returns early while it is null.
    LaunchedEffect(category) {
        viewModel.categoryArg = category
        LoadCategoriesCoroutine(viewModel, category).invoke()
    }

    Scaffold { innerPadding ->
        val categories = viewModel.categoriesState.value
        LazyColumn(contentPadding = innerPadding) {
            items(categories.size) { index ->
                CategoryItemContent(categories, viewModel, index)
            }
        }
    }
}

@Composable
fun CategoryChip(
    category: TransactionCategoryInfo,
    selected: Boolean,
    onSelect: (TransactionCategoryInfo) -> Unit,
) {
    // The whole full-width button is the tap target. It hands its own category back, and the
    // caller decides what selecting it means.
    Button(
        onClick = { onSelect(category) },
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
        shape = RoundedCornerShape(12),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonBackground, contentColor = AppColors.OnPrimary),
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(
            text = category.name,
            fontWeight = if (selected) {
                FontWeight.Bold
            } else {
                FontWeight.Normal
            },
        )
    }
}
