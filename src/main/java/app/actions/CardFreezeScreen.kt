/*
 * Shows the card-status screen: a card preview in the free space, one selectable button per entry
 * in CARD_FREEZE_LISTS, and a Save button. Tapping a status writes it into the view model's
 * selectedStatus, which drives both the checkmark and whether Save is enabled. Save passes the
 * navigation item's card provider and id to the view model. When the view model's loading flow
 * turns true after a successful update, the screen navigates to Main and clears that flag.
 */
package app.actions

import app.navigation.navigate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.settings4.AppColorValues as AppColors
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun CardFreezeScreen(
    exitModal: NavigationItem.CardFreeze,
    navigator: AppNavigator?
) {
    // Hilt supplies the view model; its loading flow turns true only after a successful update.
    val viewModel: CardFreezeViewModel = hiltViewModel()
    val isLoading by viewModel.loading.collectAsStateWithLifecycle()

    // This runs during composition, so the flag is reset right after navigating; left true, it
    // would fire the navigation again on every recomposition.
    if (isLoading) {
        navigator?.navigate(NavigationItem.Main, false)
        viewModel._loading.value = false
    }
    Scaffold {
        val colors = LocalExtendedColors.current
        Column(
            modifier = Modifier
                .fillMaxSize(1f)
                .padding(bottom = 16.dp)
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Bottom
        ) {
            // Closing returns to the previous route, not to Main.
            PlatformTopBar(
                modifier = Modifier,
                navigationTitle = "",
                exitButton = true,
                backgroundColor = colors.mainContentBackground,
                isTablet = false,
                onClose = { navigator?.popBackStack() }
            )

            // Weight 1 lets this box take all the height the bottom-aligned column leaves over,
            // centring the preview in it.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                BuildCardPreview(image = exitModal.cardProvider, info = true)
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Delegated reads make this scope recompose when the selection or submission state
                // changes.
                val selectedStatus by viewModel.selectedStatusDisplay
                val isSubmitting by viewModel.isSubmittingDisplay
                val isSaveEnabled by viewModel.isSaveEnabled

                // Each status is compared with the stored one by equality; tapping a button
                // replaces the stored status, which moves the checkmark.
                CARD_FREEZE_LISTS.forEach { status ->
                    CardStatusSection(status = status, selected = status == selectedStatus) {
                        viewModel.selectedStatus.value = it
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))

                // Save stays disabled until a status is picked and shows its loading state while
                // isSubmitting is true.
                MainButton(
                    text = "Save",
                    onClick = {
                        viewModel.submitCardStatusUpdate(exitModal.cardProvider, exitModal.cardId)
                    },
                    modifier = Modifier.padding(bottom = 16.dp),
                    isLoading = isSubmitting,
                    enabled = isSaveEnabled
                )
            }
        }
    }
}

/**
 * Draws one status as a full-width button with a label, an optional detail line and a trailing
 * checkmark when selected.
 */
@Composable
fun CardStatusSection(
    status: CardStatus2,
    selected: Boolean,
    onSelected: (CardStatus2) -> Unit
) {
    // Statuses without detail text get 20dp of vertical padding instead of 12dp, giving
    // single-line buttons more room.
    Button(
        onClick = { onSelected(status) },
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.primary
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = if (status.detailRes == null) 20.dp else 12.dp
        )
    ) {
        val colors = LocalExtendedColors.current
        // Weight 1 makes the text column fill the row, which pushes the checkmark or spacer to the
        // end.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = stringResource(status.labelRes),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = if (!selected) colors.textPrimary else colors.white
            )
            // The detail line appears only when detailRes is set; the cannot-find status has none.
            status.detailRes?.let { supportRes ->
                Text(
                    text = stringResource(supportRes),
                    modifier = Modifier,
                    fontSize = 14.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = if (!selected) colors.textSecondary else colors.white
                )
            }
        }

        // Unselected buttons get a 24dp-high spacer in place of the icon, matching the default
        // icon size so the button height does not change with selection.
        when (selected) {
            true -> Icon(painter = painterResource(R.drawable.ic_checkmark), contentDescription = "")
            false -> Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
