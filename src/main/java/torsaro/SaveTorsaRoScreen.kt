/*
 * Shows the save-IBAN form, using a view model scoped to the current store owner. When the
 * navigation args carry an IBAN, it fills in the IBAN and looks it up once. When isSaved turns
 * true, the screen navigates to Main and clears the flag.
 */
package torsaro

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.compose2.ScreenContent
import app.navigation.AppNavigator
import app.navigation.navigateWithOptions
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun SaveTorsaRoScreen(
    args: NavigationItem.WalletSaveTorsaRo,
    navHostController: AppNavigator?,
) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: SaveTorsaRoViewModel = hiltViewModel(owner)

    LaunchedEffect(Unit) {
        if (args.iban != null) {
            viewModel.iban.value = args.iban
            viewModel.LookupTorsaRoCoroutine(args.iban)
        }
    }
    val isSaved by viewModel.isSaved.collectAsStateWithLifecycle()
    // Clearing the flag stops a later recomposition from navigating again. The flag is cleared
    // even when the navigator is null.
    if (isSaved) {
        navHostController?.navigateWithOptions({ }, NavigationItem.Main)
        viewModel.isSavedState.value = false
    }
    Scaffold {
        ScreenContent(viewModel, navHostController)
    }
}
