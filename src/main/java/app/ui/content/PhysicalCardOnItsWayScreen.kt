/*
 * Shows a dialog telling the user that their physical card is being delivered, built from the
 * uiState of a Hilt-provided PhysicalCardOnItsWayViewModel. The address is formatted into the
 * description, and the courier is formatted into a single-page card preview. The system back press
 * and both callbacks passed to SelectionDialog pop the navigator's back stack.
 */
package app.ui.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.navigation.AppNavigator
import app.ui.card.SelectionDialog
import androidx.activity.compose.BackHandler as ObserveBackPress
import app.ui5.getFormattedStringResource
import app.ui5.getStringResource

import org.rallevan.app.R

@Composable
fun PhysicalCardOnItsWayScreen(
    navigator: AppNavigator,
) {
    val viewModel = hiltViewModel<PhysicalCardOnItsWayViewModel>()
    // collectAsStateWithLifecycle recomposes this screen on each uiState emission, but only while
    // the lifecycle is at least STARTED.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val onBack: () -> Unit = { navigator.popBackStack() }
    ObserveBackPress { onBack() }
    // A null courier is formatted into the card item's text as an empty string.
    SelectionDialog(
        { PhysicalCardIcon() },
        getStringResource(R.string.physical_card_on_its_way_screen_title),
        getFormattedStringResource(
            R.string.physical_card_on_its_way_screen_description,
            uiState.address,
        ),
        { onBack() },
        getStringResource(R.string.common_ok),
        { onBack() },
        content = {
            HorizontalPager(
                state = rememberPagerState(
                    initialPage = 0,
                    pageCount = { 1 }
                ),
                modifier = Modifier.fillMaxWidth()
            ) { page ->
                PhysicalCardComponent(
                    role = PRIMARY,
                    textMetadata = getFormattedStringResource(
                        R.string.physical_card_on_its_way_item_description,
                        uiState.courier.orEmpty()
                    )
                )
            }
        }
    )
}
