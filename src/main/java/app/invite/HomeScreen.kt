/*
 * Shows two-factor code entry. A hidden text field edits the view model's code, and six cells
 * mirror that code. A Paste/Clear row fills the code from the clipboard or empties it. Confirm
 * sets the saving flag and then launches, in the view model's scope, the action that matches the
 * verification type. The screen only reads the saving flag back to disable Confirm; resetting it
 * is left to the actions.
 */
package app.invite

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.navigation.AppNavigator
import app.twofa.DisableTwoFAAction
import app.twofa.EnableTwoFAAction
import app.twofa.TwoFAViewModel
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType
import org.rallevan.app.ui.navigation.NavigationItem

/** Number of digits an authenticator code has. */
private const val CODE_LENGTH = 6

/**
 * The two-factor code entry (TwoFAVerificationScreen's body): six cells showing the code typed
 * into the view model, a paste/clear row and Confirm, which enables (SET_UP) or disables
 * (DISABLE) two-factor sign-in with the code. Confirm waits for six digits and for a running
 * request to end.
 */
@Composable
fun HomeScreen(
    viewModel: TwoFAViewModel,
    clipboard: Clipboard,
    verification: NavigationItem.SettingsTwoFAVerification,
    navigator: AppNavigator?,
) {
    // This scope is tied to the composition and runs the clipboard read, which is a suspend call.
    val scope = rememberCoroutineScope()
    // The code is read at composition, and the cells, the Paste/Clear label and Confirm's enabled
    // state all follow it.
    val code = viewModel.code.value
    val saving by viewModel.savingState.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.two_factor_label), style = MaterialTheme.typography.titleMedium)
        // Typed edits are kept only while they stay at most six characters and all digits; any
        // other edit leaves the code as it was.
        BasicTextField(
            value = code,
            onValueChange = { text -> if (text.length <= CODE_LENGTH && TextUtils.isDigitsOnly(text)) viewModel.codeState.value = text },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = { CodeCells(code) },
        )
        // Paste takes the clipboard text cut to six characters when it is all digits; with a code
        // entered the row clears it instead.
        Text(
            if (code.isEmpty()) "Paste" else "Clear",
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.clickable {
                // The row's label and action are both chosen from whether the code is empty when
                // it is tapped.
                if (code.isEmpty()) {
                    scope.launch {
                        // A missing clip entry, clip data or first item gives an empty text.
                        val text = clipboard.getClipEntry()?.clipData?.takeIf { it.itemCount > 0 }
                            ?.getItemAt(0)?.text?.toString() ?: ""
                        // Clipboard "1234567" passes the digits check and is cut to "123456";
                        // "12a456" is ignored.
                        if (TextUtils.isDigitsOnly(text)) viewModel.codeState.value = text.take(CODE_LENGTH)
                    }
                } else {
                    // Clearing needs no coroutine, because it only writes the state.
                    viewModel.codeState.value = ""
                }
            },
        )
        // Confirm is enabled only with exactly six characters entered and no save running, so a
        // second tap cannot launch a second request while saving is true.
        Button(
            onClick = {
                viewModel.savingState.value = true
                viewModel.viewModelScope.launch {
                    // This runs in viewModelScope, so the request outlives this composition if the
                    // screen leaves.
                    when (verification.type) {
                        SettingsTwoFAVerificationType.SET_UP -> EnableTwoFAAction(viewModel)
                        SettingsTwoFAVerificationType.DISABLE -> DisableTwoFAAction(viewModel)
                    }
                }
            },
            enabled = !saving && code.length == CODE_LENGTH,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.two_factor_submit)) }
    }
}

/** Six cells; cell i is filled while the code is longer than i. */
@Composable
private fun CodeCells(code: String) {
    // Each cell gets an equal weight and a 1:1 aspect ratio, so the six cells stay square across
    // the row's width.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (i in 0 until CODE_LENGTH) {
            // For code "123", cells 0 to 2 are filled and show digits, and cells 3 to 5 are empty.
            val filled = code.length > i
            val shape = RoundedCornerShape(12.dp)
            // Filled and empty cells differ in both their background and border colours.
            Box(
                modifier = Modifier.weight(1f).aspectRatio(1f)
                    .background(if (filled) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant, shape)
                    .border(2.dp, if (filled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline, shape),
                contentAlignment = Alignment.Center,
            ) { Text(if (filled) code[i].toString() else "") }
        }
    }
}
