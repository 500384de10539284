/*
 * Shows the main screen as a SkeletonLayout inside a Scaffold and turns MainViewModel2's loading
 * flag into a one-time navigation. When the flag is true and a bottom sheet controller is present,
 * it navigates to NavigationItem.Main with a MainLambda and then lowers the flag.
 */
package app.ui.main

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.shared.MainLambda

import androidx.navigation.NavController

import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun MainScreen(
    bottomSheetController: NavController?,
) {
    val viewModel: MainViewModel2 = hiltViewModel()
    val dataReady by viewModel.loading.collectAsStateWithLifecycle()
    if (dataReady) {
        if (bottomSheetController != null) {
            bottomSheetController.navigate(
                NavigationItem.Main,
                remember(bottomSheetController) { MainLambda(bottomSheetController, 6) },
            )
        }
        // Lowering the flag consumes the event, so navigate runs once per raise and not on every
        // recomposition while the flag stays true.
        viewModel.loadingState.value = false
    }
    Scaffold { paddingValues ->
        SkeletonLayout(
            paddingValues = paddingValues,
            viewModel = viewModel,
        )
    }
}
