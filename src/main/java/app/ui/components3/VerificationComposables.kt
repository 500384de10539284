/*
 * Builds the verification status screen with Jetpack Compose. VerificationScreen gets a Hilt view
 * model, collects its state with lifecycle awareness, sends its one-off events to the navigator,
 * and passes the status and the view model's click handlers to the stateless VerificationContent.
 * VerificationContent stacks StatusMessage and InfoCard inside ScreenScaffold. It adds
 * StatusActions as a bottom bar only for a non-null status other than VERIFIED. StepIcon, Divider
 * and ProgressIndicator are separate step-progress pieces that VerificationContent does not use.
 */
package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teldabex.sdk.R
import app.ui5.ObserveLifecycle as ObserveAsEvents
import app.model.info.KycStatus as VerificationStatus
import app.navigation.AppNavigator as Navigator
import app.ui.d
import app.ui.f
import app.ui.o
import com.teldabex.sdk.ui.common.ButtonPrimary as PrimaryButton
import com.teldabex.sdk.ui.common.ButtonSecondary as SecondaryButton
import theme.AccentColor
import theme.ErrorColor
import theme.NeutralColor
import theme.SuccessColor
import theme.WarningColor

/**
 * Renders InfoCard with a no-op click handler inside ContentSurface, so the card can be shown on
 * its own without a view model.
 */
@Composable
fun Preview() {
    ContentSurface {
        InfoCard(onClick = {})
    }
}

/**
 * The modifier order matters here. Clip comes before background and clickable, so both the fill
 * and the ripple stay inside the 16dp rounded corners. Padding comes after clickable, so the
 * padded area is part of the tap target too.
 */
@Composable
fun InfoCard(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.d)
            .clickable(onClick = onClick)
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconBadge(R.drawable.od_ic_person, 36.dp, 10.dp)
        // weight(1f) gives the text column all the leftover width, which pushes the chevron to the
        // end edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = stringResource(R.string.od_status_not_verified_title),
                color = MaterialTheme.colorScheme.o,
                style = fontTextStyle(R.font.od_font_semibold, 16.sp)
            )
            // Uses the same color as the title at half alpha, so the description reads as
            // secondary text.
            Text(
                text = stringResource(R.string.od_status_not_verified_description),
                color = MaterialTheme.colorScheme.o.copy(alpha = 0.5f),
                style = fontTextStyle(R.font.od_font_regular, 13.sp)
            )
        }
        // A null contentDescription marks the chevron as decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(R.drawable.od_ic_chevron_medium),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.o)
        )
    }
}

/**
 * Holds no state of its own. Every user action leaves through the four lambdas, and the rendered
 * output depends only on status.
 */
@Composable
fun VerificationContent(
    status: VerificationStatus?,
    onBackClick: () -> Unit,
    onLimitsClick: () -> Unit,
    onVerifyClick: () -> Unit,
    onSupportClick: () -> Unit
) {
    ScreenScaffold(
        title = stringResource(R.string.od_verification_title),
        onBackClick = onBackClick,
        // Action buttons are only shown while the verification still needs attention
        bottomBar = if (status != null && status != VerificationStatus.VERIFIED) {
            { StatusActions(status, onVerifyClick, onSupportClick) }
        } else {
            // No bottom bar appears for a null status or for VERIFIED. For example, FAILED
            // produces a bar with two buttons, while VERIFIED produces none.
            null
        }
    ) {
        // Gets the possibly null status directly. StatusMessage maps null to an empty message in a
        // neutral color.
        StatusMessage(status)
        InfoCard(onClick = onLimitsClick)
    }
}

@Composable
fun VerificationScreen(navigator: Navigator) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model.
    val viewModel: OnboardingViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED. Each new state emitted by the
    // delegate triggers a recomposition.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // Passes each item from eventFlow to navigator.handle. Navigation happens here, not inside the
    // view model.
    ObserveAsEvents(viewModel.eventFlow) { event -> navigator.handle(event) }
    VerificationContent(
        status = state.kycStatus,
        onBackClick = viewModel::onBackClicked,
        onLimitsClick = viewModel::onLimitsClicked,
        onVerifyClick = viewModel::onVerifyClicked,
        onSupportClick = viewModel::onSupportClicked
    )
}

/**
 * Displays a fixed title and then a status line, whose text and color both come from the same
 * status value.
 */
@Composable
fun StatusMessage(status: VerificationStatus?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.d, RoundedCornerShape(15.dp))
            .padding(start = 16.dp, top = 18.dp, end = 20.dp, bottom = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.od_ic_warning_filled),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.o)
        )
        // weight(1f) lets the title take the middle space, which keeps the status text at the
        // row's end.
        Text(
            text = stringResource(R.string.od_status_failed_title),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.o,
            style = fontTextStyle(R.font.od_font_semibold, 16.sp)
        )
        // Because this when is used as an expression, it must cover every enum constant plus null.
        // Adding a status constant breaks compilation here until it is mapped. Null gives an empty
        // string.
        val message = when (status) {
            null -> ""
            VerificationStatus.VERIFIED -> stringResource(R.string.od_status_verified)
            VerificationStatus.IN_PROCESSING -> stringResource(R.string.od_status_in_processing)
            VerificationStatus.FAILED -> stringResource(R.string.od_status_failed)
            VerificationStatus.BLOCKED -> stringResource(R.string.od_status_blocked)
            VerificationStatus.NOT_PASSED -> stringResource(R.string.od_status_not_passed)
            VerificationStatus.IN_PROGRESS -> stringResource(R.string.od_status_in_progress)
        }
        // Both in-progress states map to WarningColor. FAILED, BLOCKED and NOT_PASSED all map to
        // ErrorColor, and null maps to NeutralColor.
        val color = when (status) {
            null -> NeutralColor
            VerificationStatus.VERIFIED -> SuccessColor
            VerificationStatus.IN_PROCESSING -> WarningColor
            VerificationStatus.FAILED -> ErrorColor
            VerificationStatus.BLOCKED -> ErrorColor
            VerificationStatus.NOT_PASSED -> ErrorColor
            VerificationStatus.IN_PROGRESS -> WarningColor
        }
        Text(
            text = message,
            color = color,
            style = fontTextStyle(R.font.od_font_regular, 16.sp)
        )
    }
}

/**
 * Draws a 36dp circle with a 1.5dp accent border. When isActive is true, the circle fills with
 * AccentColor and shows the check drawable in place of the step's own icon.
 */
@Composable
fun StepIcon(
    icon: VerificationStep,
    isActive: Boolean
) {
    Box(
        modifier = Modifier
            .size(36.dp)
            .border(1.5.dp, AccentColor, CircleShape)
            .background(if (isActive) AccentColor else Color.f, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(if (isActive) R.drawable.od_ic_check else icon.icon),
            contentDescription = null
        )
    }
}

/**
 * Declared on RowScope so that weight(1f) is available. The line stretches across whatever width
 * the row's other children leave free, and it can only be called inside a Row.
 */
@Composable
fun RowScope.Divider(color: Color) {
    Box(
        modifier = Modifier
            .weight(1f)
            .height(1.5.dp)
            .background(color)
    )
}

/**
 * Emits one StepIcon per VerificationStep entry, in declaration order. Every icon gets the same
 * isActive value.
 */
@Composable
fun ProgressIndicator(isActive: Boolean) {
    ContentSurface(contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp)) {
        Row {
            VerificationStep.entries.forEach { step -> StepIcon(step, isActive) }
        }
    }
}

/**
 * VERIFIED renders nothing, even though VerificationContent never passes it, because the when has
 * to handle every constant. Every button except the disabled IN_PROCESSING one calls
 * onVerifyClick, and only FAILED adds a support button.
 */
@Composable
fun StatusActions(
    status: VerificationStatus,
    onVerifyClick: () -> Unit,
    onSupportClick: () -> Unit
) {
    when (status) {
        VerificationStatus.VERIFIED -> Unit
        VerificationStatus.IN_PROCESSING -> {
            // With enabled set to false, the button ignores taps, so the empty onClick never runs.
            PrimaryButton(
                text = stringResource(R.string.od_status_in_progress_verify),
                enabled = false,
                onClick = {}
            )
        }
        VerificationStatus.FAILED -> {
            // FAILED is the only status that shows two buttons: a retry that calls onVerifyClick
            // and a secondary button that calls onSupportClick.
            PrimaryButton(text = stringResource(R.string.od_status_in_progress_verify), onClick = onVerifyClick)
            SecondaryButton(
                text = stringResource(R.string.od_status_in_progress_support),
                onClick = onSupportClick
            )
        }
        VerificationStatus.BLOCKED -> {
            PrimaryButton(text = stringResource(R.string.od_status_blocked), onClick = onVerifyClick)
        }
        VerificationStatus.NOT_PASSED -> {
            PrimaryButton(text = stringResource(R.string.od_status_not_passed_verify), onClick = onVerifyClick)
        }
        VerificationStatus.IN_PROGRESS -> {
            PrimaryButton(text = stringResource(R.string.od_status_in_progress), onClick = onVerifyClick)
        }
    }
}
