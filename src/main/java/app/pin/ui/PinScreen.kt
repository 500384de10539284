/*
 * Runs a four-digit PIN entry screen. A hidden text field catches keyboard input and passes each
 * digit to PinLockViewModel. The row of cells only draws from the view model's entered length and
 * from statusFlow. The status sets the error borders, the cursor, the message, clearing of the
 * typed text and whether the biometric link shows. Focus is requested once after first
 * composition, and tapping any cell runs the same focus-and-keyboard action again.
 */
package app.pin.ui

import app.R
import app.payment.flow.PinLockViewModel
import app.ui.common.ConfirmationDialog
import app.ui.common.SystemBarsEffect
import app.ui.layout.AuthLayout
import app.ui.splitbill.AccountViewModel
import app.settings4.AppColorValues as AppColors
import app.ui.theme.screenBackground
import validation.ValidationStatus
import androidx.activity.compose.LocalActivity
import androidx.biometric.BiometricManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

@Composable
fun PinScreen(
    navController: NavController,
    title: String,
    subtitle: String
) {
    // pinViewModel supplies everything the screen shows: the status, the number of digits entered
    // and the block duration text.
    val pinViewModel: PinLockViewModel = hiltViewModel()
    val accountViewModel: AccountViewModel = hiltViewModel()
    SystemBarsEffect()

    // Collection pauses while the lifecycle is below STARTED; reading status.value below makes the
    // screen recompose on each new status.
    val status = pinViewModel.statusFlow.collectAsStateWithLifecycle()
    // The entered length decides the cells: with 2, cells 0 and 1 show a dot and cell 2 shows the
    // cursor.
    val pinLength = pinViewModel.lazyState.value
    // The counter is handed to the status handler; nothing drawn in this composable reads it.
    val shakeTrigger = remember { mutableIntStateOf(0) }
    val showSubtitle = remember { mutableStateOf(false) }
    // Keyed on status, so two INCORRECT results in a row raise the counter only once; it bumps
    // again only after the status changes to something else and back.
    // A correct PIN is handed back to the screen that asked for it ("is_user_confirmed" on its saved state).
    LaunchedEffect(status.value, block = StatusHandlerCoroutine(navController, status, shakeTrigger, null) as suspend CoroutineScope.() -> Unit)
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focuses the PIN input and brings up the software keyboard
    val requestFocus = remember<() -> Unit>(keyboardController) {
        {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    // Unit key runs this only on first composition, after the focusRequester modifiers have been
    // attached, so requestFocus has a target.
    LaunchedEffect(Unit) {
        requestFocus()
    }

    // The back action pops this destination off the back stack; the footer slot is left empty.
    AuthLayout(
        title,
        subtitle,
        { navController.popBackStack() },
        screenBackground(),
        footer = {}
    ) {
        // The field receives the keystrokes; PinRow below only displays what the view model
        // reports.
        PinTextField(pinViewModel, status.value, Modifier.focusRequester(focusRequester))
        PinRow(
            pinLength = pinLength,
            status = status.value,
            onClick = requestFocus,
            modifier = Modifier.focusRequester(focusRequester)
        )

        // blockDuration is only shown when the status is BLOCKED; any other status shows either
        // the incorrect-PIN text or nothing.
        showStatusMessage(status = status.value, blockDuration = pinViewModel.statusValue)

        // The password hint is hidden while the user is blocked.
        showPermissionHint(
            visible = status.value != ValidationStatus.BLOCKED,
            viewModel = pinViewModel
        )
    }

    // Both dialog callbacks just close it.
    if (showSubtitle.value) {
        ConfirmationDialog(
            { showSubtitle.value = false },
            { showSubtitle.value = false }
        )
    }
}

/**
 * The PIN's hidden text field (DispatchLambda kind 0): each digit the keyboard adds goes to the view model, each removed
 * character trims its input; once a code is checked (the status leaves IN_PROGRESS) the field starts empty again.
 */
@Composable
fun PinTextField(pinViewModel: PinLockViewModel, status: ValidationStatus, modifier: Modifier) {
    // Holds the field's last text so the next change can be measured against it as a count of
    // characters added or removed.
    var typed by remember { mutableStateOf("") }
    LaunchedEffect(status) {
        if (status != ValidationStatus.IN_PROGRESS) typed = ""
    }
    // Example: typed "12" becoming "123" gives added 1, so '3' is forwarded; "12" becoming "1"
    // gives -1, so trimInput runs once. Non-digit characters are filtered out before forwarding.
    // At 1dp with zero alpha the field is invisible but can still take focus and keyboard input.
    BasicTextField(
        value = typed,
        onValueChange = { text ->
            val added = text.length - typed.length
            if (added > 0) text.takeLast(added).filter { it.isDigit() }.forEach(pinViewModel::onDigitEntered)
            else repeat(-added) { pinViewModel.trimInput() }
            typed = text
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = modifier.size(1.dp).alpha(0f),
    )
}

@Composable
fun PinRow(
    pinLength: Int,
    status: ValidationStatus,
    onClick: () -> Unit,
    modifier : Modifier
) {
    // Wrong and blocked states both turn every cell's border red.
    val isError = status == ValidationStatus.INCORRECT || status == ValidationStatus.BLOCKED

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row always has four cells. The cursor sits only at index == pinLength while
        // IN_PROGRESS, so with 4 digits entered no cursor shows.
        repeat(4) { index ->
            PinCell(
                isFocused = index < pinLength,
                showCursor = index == pinLength && status == ValidationStatus.IN_PROGRESS,
                hasError = isError,
                onClick = onClick
            )
        }
    }
}

@Composable
fun PinCell(
    isFocused: Boolean,
    showCursor: Boolean,
    hasError: Boolean,
    onClick: () -> Unit
) {
    // Priority: error red, then primary for the cursor cell, otherwise white.
    val borderColor = if (hasError) AppColors.error else if (showCursor) AppColors.primary else Color.White
    // Border colour changes fade smoothly instead of jumping.
    val animatedBorderColor by animateColorAsState(borderColor, label = "pinCellBorder")
    val shape = RoundedCornerShape(14)

    Box(
        modifier = Modifier
            .size(60.dp, 64.dp)
            .clip(shape)
            .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.08f))
            .border(
                width = 1.5.dp,
                color = animatedBorderColor,
                shape = shape
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The dot springs in with damping 0.5, which gives a slight bounce when a digit is added.
        AnimatedVisibility(
            visible = isFocused,
            enter = scaleIn(animationSpec = spring(dampingRatio = 0.5f)) + fadeIn(),
            exit = scaleOut() + fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(AppColors.primary, CircleShape)
            )
        }
        // A cell never shows both dot and cursor, since PinRow sets isFocused for index <
        // pinLength and showCursor for index == pinLength.
        if (showCursor) {
            pinCursor()
        }
    }
}

@Composable
fun showPermissionHint(
    visible : Boolean,
    viewModel: PinLockViewModel,
) {
    val context = LocalContext.current
    // Safe cast: if the host is not a FragmentActivity this is null and the hint is not shown.
    val activity = LocalActivity.current as? FragmentActivity

    // Check if biometric authentication is available on this device
    val canAuthenticate = remember {
        // Remembered without keys, so it is checked once while this composable stays in the
        // composition.
        BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    // Only show the button if biometrics are available on this device/emulator
    if (!visible || !canAuthenticate || activity == null) return

    Text(
        text = stringResource(R.string.log_in_with_password_instead),
        color = AppColors.primary,
        style = TextStyle(
            fontSize = 15.sp,
            fontFamily = FontFamily(Font(R.font.poppins_regular))
        ),
        modifier = Modifier
            .clickable {
                // The activity is passed to the view model, which starts the biometric flow from
                // it.
                viewModel.biometric(activity)
            }
    )
}
@Composable
fun showStatusMessage(
    status: ValidationStatus,
    blockDuration: String
) {
    val message = when (status) {
        ValidationStatus.INCORRECT -> stringResource(R.string.incorrect_pin)
        // The block duration string is placed into the formatted "try again after" resource.
        ValidationStatus.BLOCKED -> stringResource(R.string.try_again_after, blockDuration)
        else -> null
    }
    // A null message shows no Text at all, so nothing takes up space under the cells.
    message?.let {
        Text(
            text = it,
            color = AppColors.error,
            style = TextStyle(
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.poppins_semibold))
            ),
            textAlign = TextAlign.Center
        )
    }
}
@Composable
fun pinCursor() {
    // Alpha fades 1 to 0 over 500 ms and then reverses, so the cursor blinks once per second.
    val transition = rememberInfiniteTransition(label = "pinCursor")
    val alpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 500), RepeatMode.Reverse),
        label = "pinCursorAlpha"
    )

    // A thin 1.5dp by 24dp bar in the primary colour, centred in the cell by PinCell's content
    // alignment.
    Box(
        modifier = Modifier
            .size(1.5.dp, 24.dp)
            .alpha(alpha)
            .background(AppColors.primary)
    )
}
