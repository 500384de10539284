/*
 * Renders a PIN unlock screen with four indicator dots, a status message, a keypad and a help
 * button that opens a dialog. A PinLockViewModel scoped to the current ViewModelStoreOwner
 * supplies the status and digit count and receives keypad input. Launched effects hand onBack and
 * onDone to its observers, and start biometric auth when it is allowed.
 */
package app.payment.flow

import androidx.activity.compose.LocalActivity
import androidx.biometric.BiometricManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.components.PinHelpDialog
import app.ui.components.PinHelpLabel
import app.ui.components.ScreenSetup
import app.ui.theme.PinButtonBackground
import app.ui.theme.PinIndicatorEmpty
import app.ui.theme.PinIndicatorError
import app.ui.theme.PinIndicatorFilled
import app.ui.widgets.KeypadScreen
import validation.ValidationStatus

@Composable
fun ResolverContent(
    onBack: () -> Unit,
    onDone: (Any?) -> Unit,
    showCancel: Boolean,
) {
	// Используем viewModelStoreOwner для получения ViewModel
	val owner = LocalViewModelStoreOwner.current
		?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
	// This is null when the host is not a FragmentActivity, and that null is still passed to
	// startBiometricAuth.
	val activity = LocalActivity.current as? FragmentActivity

	// Scoped to owner, so anything else resolving the same view model through that store owner
	// gets this instance.
	val authVM: PinLockViewModel = hiltViewModel(owner)
	ScreenSetup()

	// Keyed on Unit, each of these effects runs once when the composable enters and is cancelled
	// when it leaves.
	LaunchedEffect(Unit) {
		authVM.observeUnlock(onBack)
	}
	LaunchedEffect(Unit) {
		authVM.observeResult(onDone)
	}

	val appContext = LocalContext.current
	// Checked once and remembered, and any result other than BIOMETRIC_SUCCESS counts as
	// unavailable.
	val biometricAvailable = remember {
		val manager = BiometricManager.from(appContext)
		val result = manager.canAuthenticate()
		result == BiometricManager.BIOMETRIC_SUCCESS
	}
	// True while the help dialog is shown. The help button sets it, and either dialog action
	// clears it.
	val pinValid = remember { mutableStateOf(false) }

	// Запрос биометрии по флагу
	LaunchedEffect(showCancel, biometricAvailable) {
		// The effect restarts whenever showCancel or availability changes, so each change that
		// leaves both true starts a new prompt.
		if (showCancel && biometricAvailable) {
			authVM.startBiometricAuth(activity)
		}
	}

	Column(
		modifier = Modifier.fillMaxWidth().wrapContentHeight(),
	) {
		// Индикаторы PIN
		Row(
			modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 4.dp)
		) {
			// Dot i fills once enteredCount exceeds i. With 2 digits entered, dots 0 and 1 fill
			// and dots 2 and 3 stay empty.
			for (i in 0 until 4) {
				// Both INCORRECT and BLOCKED paint every dot in the error colour, however many
				// digits are entered.
				val color = if (authVM.statusFlow.collectAsStateWithLifecycle().value == ValidationStatus.INCORRECT) {
					PinIndicatorError
				} else if (authVM.statusFlow.collectAsStateWithLifecycle().value == ValidationStatus.BLOCKED) {
					PinIndicatorError
				} else if (authVM.enteredCount.value > i) {
					PinIndicatorFilled
				} else {
					PinIndicatorEmpty
				}
				// Padding is applied before the background, so a 40 dp box minus 12 dp per side
				// leaves a 16 dp circle.
				Box(Modifier.size(40.dp).padding(12.dp).background(color, CircleShape))
			}
		}

		// Сообщения
		Box(
			modifier = Modifier.fillMaxWidth().height(48.dp)
		) {
			// Any other status shows an empty string, and the fixed 48 dp box keeps the keypad
			// from shifting.
			val msg = when (authVM.statusFlow.collectAsStateWithLifecycle().value) {
				ValidationStatus.INCORRECT -> stringResource(2132018329)
				// The BLOCKED text takes the current messageView value as its format argument.
				ValidationStatus.BLOCKED -> stringResource(
					2132018321,
					authVM.messageView.collectAsStateWithLifecycle().value
				)
				else -> ""
			}
			Text(
				text = msg,
				modifier = Modifier.wrapContentSize().align(Alignment.TopCenter).padding(top = 4.dp),
				style = TextStyle(
					color = MaterialTheme.colorScheme.onBackground,
					fontSize = 12.sp,
					fontFamily = FontFamily(Font(2131296276)),
					lineHeight = 16.sp,
				),
			)
		}

		// Keypad
		KeypadScreen(
			modifier = Modifier.wrapContentSize().align(Alignment.CenterHorizontally),
			onDigit = { authVM.onDigitEntered(it) },
			onDelete = { authVM.onDeleteDigit() },
			showCancelButton = showCancel && biometricAvailable,
			onBiometricClick = { authVM.startBiometricAuth(activity) },
		)

		// Only sets pinValid, which shows the help dialog below.
		Button(
			onClick = { pinValid.value = true },
			modifier = Modifier.wrapContentSize().align(Alignment.CenterHorizontally),
			colors = ButtonDefaults.buttonColors(containerColor = PinButtonBackground),
		) {
			PinHelpLabel()
		}
	}

	// Both dialog callbacks just clear the flag, so confirming and dismissing behave the same
	// here.
	if (pinValid.value) {
		PinHelpDialog(
			onDismiss = { pinValid.value = false },
			onConfirm = { pinValid.value = false },
		)
	}
}
