/*
 * Renders the employee details screen from EmployeeDetailsViewModel state and sends the view
 * model's events to the navigator. Until an employee is present, nothing but the effects is
 * composed. Once one is present, the scaffold shows an initials avatar, three chip buttons wired
 * by position to employeeNavigationActions, the token-standard list and a Remove button. The
 * confirmation bottom sheet exists only while isRemoveSheetShown is set. Its confirm button and
 * the Remove button are disabled while isRemoving is true.
 */
package app.employee.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.protobuf.B0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui5.ObserveLifecycle as ObserveAsEvents
import common.pressScale
import details.DetailsScaffold
import employee.EmployeeDto
import app.navigation.AppNavigator as NavigationCallback
import app.navigation.navigateBack
import org.rallevan.app.R
import snackbar.SnackbarControllerEffect
import snackbar.rememberSnackbarController
import theme.AppCard
import theme.backgroundColor

/**
 * The RowScope receiver is needed for weight(1f), so chips placed side by side in one Row split
 * its width equally. With three chips, each takes a third.
 */
@Composable
fun RowScope.ChipButton(
    label: String,
    icon: Int,
    background: Color,
    foreground: Color,
    onClick: () -> Unit,
) {
    // Modifier order matters here: clip comes before background and clickable, so both the fill
    // and the click indication stay inside the rounded 12dp shape.
    Row(
        modifier = Modifier
            .weight(1f)
            .height(44.dp)
            .pressScale(0.95f)
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the label next to it already names the
        // action. Tinting it with foreground keeps it the same colour as the text.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(foreground),
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp),
            color = foreground,
            style = B0_2.j(2131296276, 16.sp),
        )
    }
}

@Composable
fun EmployeeDetailsScreen(
    navHostController: NavigationCallback,
) {
    val viewModel = hiltViewModel<EmployeeDetailsViewModel>()
    // Collection follows the lifecycle, so state updates are not collected while the screen is in
    // the background.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val snackbarController = rememberSnackbarController()
    SnackbarControllerEffect(snackbarController, navHostController)
    // Each emitted event is cast to OpenRouteAction, and its route is handed to the navigator.
    ObserveAsEvents(viewModel.events) { event -> navHostController.navigate((event as OpenRouteAction).route) }

    // This early return leaves the screen blank while no employee is loaded. The snackbar and
    // event effects above are already registered, so they keep working.
    val employee = state.employee ?: return
    val fullName = employee.fullName
    val subtitle = listOfNotNull(
        employee.position?.takeIf { it.isNotBlank() },
        employee.email?.takeIf { it.isNotBlank() }
    ).joinToString(" · ")

    // Title, subtitle, back action and background are passed by position, so their order must
    // match DetailsScaffold's parameters.
    DetailsScaffold(
        fullName,
        subtitle,
        { navHostController.navigateBack() },
        backgroundColor(),
        header = {
            val initials = remember(employee.fullName) {
                // Splitting on single spaces yields empty pieces for repeated spaces, which the
                // filter removes. For example, "ada  lovelace byron" becomes "AL". An empty name
                // gives an empty avatar text.
                employee.fullName.split(" ")
                    .filter { it.isNotBlank() }
                    .take(2)
                    .joinToString("") { it.first().uppercase() }
            }
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary)
            ) {
                Text(
                    text = initials,
                    color = MaterialTheme.colorScheme.onPrimary,
                )
            }
        },
        verticalArrangement = Arrangement.spacedBy(16.dp),
        actions = {
            val navigationActions = employeeNavigationActions(viewModel)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The indexes 0, 1 and 2 depend on the order of employeeNavigationActions: pay,
                // editor, then the editor opened with the extra true flag. Reordering that list
                // reroutes these chips.
                ChipButton(
                    "Pay",
                    R.drawable.ic_password,
                    MaterialTheme.colorScheme.primaryContainer,
                    MaterialTheme.colorScheme.onPrimaryContainer,
                    navigationActions[0],
                )
                ChipButton(
                    "Personal information",
                    R.drawable.ic_file_earmark_text,
                    MaterialTheme.colorScheme.primaryContainer,
                    MaterialTheme.colorScheme.onPrimaryContainer,
                    navigationActions[1],
                )
                ChipButton(
                    "Payment settings",
                    R.drawable.ic_bank,
                    MaterialTheme.colorScheme.primaryContainer,
                    MaterialTheme.colorScheme.onPrimaryContainer,
                    navigationActions[2],
                )
            }
        },
        content = {
            TokenStandardsSection(
                employee = employee,
                tokenStandardsWithTokenId = state.tokenStandards,
            ) { snackbarController.show(employee.fullName) }
            TextButton(
                onClick = { viewModel.onRemoveClicked() },
                enabled = !state.isRemoving,
            ) {
                Text(text = "Remove")
            }
        },
    )

    // removeEmployee clears this flag and isRemoving together once the repository call returns,
    // whether it succeeded or failed, so the sheet closes either way.
    if (state.isRemoveSheetShown) {
        RemoveConfirmationDialog(
            employeeName = employee.fullName,
            isRemoving = state.isRemoving,
            onConfirm = { viewModel.onRemoveConfirmed() },
            onDismiss = { viewModel.onRemoveDismissed() },
        )
    }
}

@Composable
fun TokenStandardsSection(
    employee: EmployeeDto,
    tokenStandardsWithTokenId: Map<String, String>,
    action: () -> Unit
) {
    // Every row shares the same click action. On this screen, that action shows a snackbar with
    // the employee's name.
    AppCard {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // Each row shows the map's value first and then its key. Rows follow the map's
            // iteration order.
            tokenStandardsWithTokenId.forEach {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = action)
                ) {
                    Text(text = it.value)
                    Text(text = it.key)
                }
                // Map keys are unique, so this match is true only for the final entry, and no
                // divider is drawn after it. An empty map draws no rows, and last() is never
                // reached.
                if (it.key != tokenStandardsWithTokenId.keys.last()) {
                    HorizontalDivider(
                        color = MaterialTheme.colorScheme.surfaceVariant
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveConfirmationDialog(
    employeeName: String,
    isRemoving: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Swiping the sheet away or tapping outside it goes through onDismiss, the same path as
    // Cancel.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        val confirmDisabled = isRemoving
        Column {
            Text(text = employeeName)
            // Only confirming is blocked during removal; Cancel stays enabled.
            Button(onClick = onConfirm, enabled = !confirmDisabled) {
                Text(text = "Remove")
            }
            TextButton(onClick = onDismiss) {
                Text(text = "Cancel")
            }
        }
    }
}
