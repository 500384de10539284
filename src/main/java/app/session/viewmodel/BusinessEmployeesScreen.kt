/*
 * Renders the business employees screen in Compose. EmployeesScreen gets the SessionViewModel and
 * collects its UI state with lifecycle awareness. It then shows a header above a weighted, clipped
 * panel that passes that state, the view model and the callbacks on to EmployeesPanelContent.
 * EmployeeCard draws one employee as a pressable row: avatar, account and wallet lines, and a
 * trailing payment text. FilterBar lays out a padded LazyColumn filled by employeesListContent,
 * and ModalSheet animates its content in when first shown.
 */
package app.session.viewmodel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.session.ui.businessEmployeesBody
import app.session.ui.businessEmployeesShape
import app.theme.LocalAppColors
import app.theme.screenBackground
import app.ui.EmployeeAvatar
import app.ui.TokenIcon
import common.pressScale
import app.ui.textStyle
import employee.EmployeeDto
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

// BusinessEmployeesScreen.kt — Business employees screen, employee cards and list
@Composable
@JvmName("EmployeesScreen")
fun EmployeesScreen(
    state: PaddingValues,
    width: Dp,
    onAdd: () -> Unit,
    onSelect: (EmployeeDto) -> Unit
) {
    val model = hiltViewModel<SessionViewModel>()
    // Reading .value here subscribes this composable, so each new state from the view model
    // recomposes the screen; collection pauses while the lifecycle is below started.
    val uiState = model.uiState.collectAsStateWithLifecycle().value
    // Bottom inset plus 30.dp plus the given width. For example, a 24.dp bottom inset and a width
    // of 56.dp give 110.dp, which is passed on below as the panel's width argument.
    val contentPadding = state.calculateBottomPadding() + (30.dp + width)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = state.calculateTopPadding())
    ) {
        businessEmployeesBody(
            stringResource(R.string.employees_title),
            stringResource(R.string.employees_subtitle)
        )

        // weight(1f) gives the panel all the height left under the header; clip comes before
        // background so the fill follows businessEmployeesShape.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clip(businessEmployeesShape)
                .background(screenBackground())
        ) {
            EmployeesPanelContent(
                state = uiState,
                width = contentPadding,
                viewModel = model,
                onAdd = onAdd,
                onSelect = onSelect
            )
        }
    }
}

@Composable
fun EmployeeCard(
    employee: EmployeeDto,
    details: Map<String, String>,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The modifier order matters: the press scale applies to the whole card, the background is
    // drawn inside the rounded clip, and padding comes after clickable so the touch area includes
    // the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .pressScale(0.95f)
            .clip(RoundedCornerShape(16.dp))
            .background(LocalAppColors.current.cardBackground)
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar is 40.dp with 15.sp text built from the employee's initials.
        EmployeeAvatar(employee.avatarInitials(), 40.dp, 15.sp)
        // weight(1f) makes this column take the space between the avatar and the trailing text, so
        // long account or wallet text is cut with an ellipsis instead of pushing the trailing text
        // off the card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = employee.formatAccount(),
                color = LocalAppColors.current.primaryText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = textStyle(2131296270, 16.sp)
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon comes from both the employee and the details map given to the card,
                // while the symbol comes from the employee alone.
                TokenIcon(tokenIconFor(employee, details), employee.tokenSymbol)
                Text(
                    text = employee.getWalletAddress(),
                    color = LocalAppColors.current.secondaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = textStyle(2131296275, 12.sp)
                )
            }
        }
        Text(
            text = employee.appendPaymentSuffix(),
            color = LocalAppColors.current.primaryText,
            maxLines = 1,
            style = textStyle(2131296270, 16.sp)
        )
    }
}


@Composable
fun ModalSheet(
    onDismiss: () -> Unit,
) {
    // Starts hidden and targets visible, so the content animates in on first composition
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }

    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn() + slideInVertically(initialOffsetY = remember { { height: Int -> height } })
    ) {
        ModalSheetContent(onDismiss)
    }
}

@Composable
@JvmName("FilterBar")
fun FilterBar(
    state: BusinessEmployeesUiState,
    width: Dp,
    onQueryChange: (String) -> Unit,
    onFilterChange: (EmployeePaymentType?) -> Unit,
    onClear: () -> Unit,
    onTokenChange: (Map<String, String>) -> Unit
) {
    // Horizontal padding is 15.dp, top is 20.dp, and bottom is the width parameter, so the last
    // items can scroll clear of whatever covers the bottom edge.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(15.dp, 20.dp, 15.dp, width),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Items come from employeesListContent, which gets the whole state plus the query, clear,
        // filter and token-standard callbacks.
        employeesListContent(state, onQueryChange, onClear, onFilterChange, onTokenChange)
    }
}
