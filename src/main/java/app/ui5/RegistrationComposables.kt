/*
 * Builds the registration screen and a few array helpers. RegistrationRoute gets the screen's view
 * model and, through the hosting activity, a shared MainViewModel; it advances the main flow each
 * time registrationSuccess emits. RegistrationContent holds the entered code and the button state
 * locally, and hands the code upward through onEvent only when the button is pressed.
 * StatusMessage draws an icon and text row for errors. The array functions return resized copies
 * with one or two slots added or removed, and indexSegment pulls a 5-bit field out of an int.
 */
@file:JvmName("RegistrationComposables")

package app.ui5

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.teldabex.sdk.R
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.FixedLabelTextField
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.registration.RegistrationViewModel
import com.teldabex.sdk.ui.registration.register
import com.teldabex.sdk.ui.main.nextStep
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.getString
import org.koin.androidx.compose.koinViewModel
import app.settings4.AppColorValues as AppColors

// Status message composable
@Composable
fun StatusMessage(
    status: String,
    isError: Boolean,
    modifier: Modifier
) {
    // Nothing is drawn when isError is false, so the status text appears only for errors.
    if (isError) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription leaves the icon out of accessibility services; the text
            // beside it carries the message.
            Image(
                painter = painterResource(id = R.drawable.teldabex_keyboard),
                modifier = Modifier.size(16.dp),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = status,
                color = AppColors.statusText,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun RegistrationRoute(
    modifier: Modifier = Modifier,
    viewModel: RegistrationViewModel = koinViewModel(),
) {
    // The activity may be null, and then mainViewModel is null too. In that case a successful
    // registration is observed but moves nothing forward.
    val activity = LocalContext.current.findActivity()
    // Scoping to the activity, not to this composable, gives the same MainViewModel instance that
    // other screens of that activity use.
    val mainViewModel = activity?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }
    val focusManager = LocalFocusManager.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on all three objects re-registers the observer whenever any of them changes.
    // onDispose removes the old observer first, so at most one observer from this effect is
    // attached at a time.
    DisposableEffect(lifecycleOwner, viewModel, mainViewModel) {
        // The emitted value is ignored; every emission calls nextStep.
        val observer = Observer<Any?> { mainViewModel?.nextStep() }
        viewModel.registrationSuccess.observe(lifecycleOwner, observer)
        onDispose { viewModel.registrationSuccess.removeObserver(observer) }
    }
    RegistrationContent(
        modifier = modifier,
        activity = activity,
        focusManager = focusManager,
        onEvent = { trnCode -> viewModel.register(trnCode) }
    )
}

@Composable
fun RegistrationContent(
    modifier: Modifier,
    activity: ComponentActivity?,
    focusManager: FocusManager,
    onEvent: (String) -> Unit
) {
    // The code is kept in composition state only, and the parent never gets it until the button is
    // pressed.
    val trnCode = remember {
        mutableStateOf(
            ""
        )
    }
    val isButtonEnabled = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) makes this column take the space left over, so its contents scroll while the
        // button box below stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each getString call here is given both the resource entry name and the resource id
            // of the same string.
            TitleHeadingText(
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.screen_header_registration),
                    R.string.screen_header_registration
                ),
                modifier = Modifier.padding(30.dp)
            )
            DefaultText(
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.screen_content_registration_1),
                    R.string.screen_content_registration_1
                ),
                fontSize = 14,
                modifier = Modifier.padding(30.dp)
            )
            // The field's value and the button state are updated together on every change, so the
            // button is enabled exactly when the code is non-empty.
            FixedLabelTextField(
                field = "RegistrationScreenTRNCode",
                value = trnCode.value,
                keyboardType = KeyboardType.Number,
                onValueChange = { value ->
                    trnCode.value = value
                    isButtonEnabled.value = value.isNotEmpty()
                    if (value.length == 9) {
                        // When the ninth character arrives the field loses focus, which normally
                        // also hides the keyboard. For example, typing "12345678" keeps focus, and
                        // one more digit releases it.
                        focusManager.clearFocus()
                    }
                },
                onFocus = {
                    focusManager.clearFocus()
                },
                onClear = {
                    trnCode.value = ""
                    isButtonEnabled.value = false
                },
                label = getString(
                    LocalResources.current.getResourceEntryName(R.string.screen_content_registration_trn_code),
                    R.string.screen_content_registration_trn_code
                ),
                fontSize = 14,
                valueLength = 9,
                modifier = Modifier.padding(
                    start = 30.dp,
                    end = 30.dp,
                    top = 0.dp,
                    bottom = 10.dp
                )
            )
            DefaultText(
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.screen_content_registration_2),
                    R.string.screen_content_registration_2
                ),
                fontSize = 14,
                modifier = Modifier.padding(
                    start = 30.dp,
                    end = 30.dp,
                    top = 0.dp
                )
            )
        }
        // onClick reads trnCode at press time, so the latest typed value is the one sent through
        // onEvent.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopCenter
        ) {
            ButtonPrimary(
                testTag = "RegistrationScreen",
                enabled = isButtonEnabled.value,
                text = getString(
                    LocalResources.current.getResourceEntryName(R.string.button_common_continue),
                    R.string.button_common_continue
                ),
                onClick = { onEvent(trnCode.value) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
            )
        }
        // The demo notice is chosen from the activity, which may be null here.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}

// Copies the array with two elements inserted at the given index
fun insertPair(index: Int,
               first: Any?, second: Any?,
               array: Array<Any?>): Array<Any?> {
    // index must be in 0..array.size. For example, [a, b, c] with index 1, first x and second y
    // becomes [a, x, y, b, c].
    val result: Array<Any?> = arrayOfNulls(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

// Copies the array without the two elements at the given index
fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    // index must be in 0..size-2. For example, [a, x, y, b] with index 1 becomes [a, b].
    val result: Array<Any?> = arrayOfNulls(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

// Copies the array without the element at the given index
fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    // For example, [a, b, c] with index 2 becomes [a, b]. An index outside 0..size-1 makes the
    // copy throw.
    val result: Array<Any?> = arrayOfNulls(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

// 5-bit segment of a value at the given shift
fun indexSegment(
    value: Int,
    shift: Int
): Int = value.shr(shift).and(0x1F)

/** The registration screen (RegistrationRoute) under the name the compiled preview calls: null stands for a default. */
@Composable
@JvmName("RegistrationScreen")
fun registrationScreenCompiled(modifier: Modifier?, viewModel: RegistrationViewModel?) =
    RegistrationRoute(modifier ?: Modifier, viewModel ?: koinViewModel())
