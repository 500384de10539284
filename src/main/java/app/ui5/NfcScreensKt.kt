/*
 * Builds two Compose screens and three text-slicing helpers for TextFieldValue. StatusScreen keeps
 * the date range picker state in a remembered holder that starts out null. It hands that holder to
 * two LaunchedEffect blocks, one keyed on the incoming range and one keyed on the current
 * selection, and draws the picker only once the holder has a state. NfcNotAllowedContent shows a
 * graphic, a title, text and two buttons: one opens the system NFC settings and the other calls
 * skipNfc on the activity's MainViewModel. The text helpers cut annotatedString around the
 * selection, with overflow-guarded bounds clamped to the text.
 */
@file:JvmName("NfcScreensKt")

package app.ui5

import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.DatePickerContainer
import app.ui.widgets.DateRangeSelectionCollector
import app.ui.widgets.DateRangeUpdater
import app.theme.DayInRangeContent
import app.theme.SelectedDayContainer
import app.theme.SelectedDayContent
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.ui.common.ButtonPrimary
import com.teldabex.sdk.ui.common.ButtonSecondary
import com.teldabex.sdk.ui.common.DemoInformation
import com.teldabex.sdk.ui.common.DefaultText
import com.teldabex.sdk.ui.common.TitleHeadingText
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.utils.getString
import com.teldabex.sdk.utils.Utils
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import com.teldabex.sdk.ui.main.skipNfc

/**
 * The status card with its two actions goes in the picker's headline slot, so the card and the
 * calendar render as one surface. The card appears only once a picker state exists.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusScreen(
    startMillis: Long,
    endMillis: Long,
    onDateRangeSelected: (Long?, Long?) -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    // Null on first composition, so the Box stays empty until an effect block that receives this
    // holder stores a state in it. Reading .value below subscribes this composable to that
    // replacement.
    val dateRangePickerState = remember { mutableStateOf<DateRangePickerState?>(null) }
    // Takes only the first configured locale, so on a device with several locales any locale after
    // the first is ignored.
    val locale = LocalConfiguration.current.locales.get(0)

    // Rebuild the picker state whenever the initial range changes
    LaunchedEffect(startMillis, endMillis, block = DateRangeUpdater(dateRangePickerState, locale, startMillis, endMillis, null) as suspend CoroutineScope.() -> Unit)

    // Notify parent on selection changes
    LaunchedEffect(
        dateRangePickerState.value?.selectedStartDateMillis,
        dateRangePickerState.value?.selectedEndDateMillis,
        block = DateRangeSelectionCollector(dateRangePickerState, null, onDateRangeSelected) as suspend CoroutineScope.() -> Unit
    )

    // Caps the picker area at 360dp tall on a rounded surface-coloured background, whatever the
    // picker's own content height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(max = 360.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(16.dp))
    ) {
        val pickerState = dateRangePickerState.value
        // Guards the first frames before a state exists. Without the null check DateRangePicker
        // would have no state to bind to.
        if (pickerState != null) {
            // The title slot is empty and the mode toggle is hidden, so the user cannot switch to
            // text entry and can only pick from the calendar.
            DateRangePicker(
                state = pickerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                colors = DatePickerDefaults.colors(
                    containerColor = DatePickerContainer,
                    titleContentColor = AppTheme.colors.primary,
                    headlineContentColor = AppTheme.colors.primary,
                    weekdayContentColor = AppTheme.colors.onSurface,
                    yearContentColor = AppTheme.colors.onSurface,
                    currentYearContentColor = AppTheme.colors.primary,
                    dayInSelectionRangeContentColor = DayInRangeContent,
                    dayInSelectionRangeContainerColor = AppTheme.colors.primary,
                    selectedDayContainerColor = SelectedDayContainer,
                    selectedDayContentColor = SelectedDayContent,
                    dayContentColor = AppTheme.colors.onSurface
                ),
                title = {},
                headline = {
                    StatusCardContent(
                        onPrimary = onPrimary,
                        onSecondary = onSecondary
                    )
                },
                showModeToggle = false
            )
        }
    }
}

@Composable
fun NfcNotAllowedContent(modifier: Modifier = Modifier) {
    // findActivity can yield null. In that case model is null too, and both buttons' click
    // handlers do nothing through the safe calls.
    val activity = LocalContext.current.findActivity()
    // The view model is scoped to the activity as its ViewModelStoreOwner, so skipNfc acts on the
    // same MainViewModel instance the rest of the activity uses.
    val model = activity?.let { koinViewModel<MainViewModel>(viewModelStoreOwner = it) }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weight 1f lets this block take all space the button column and demo footer leave, which
        // pushes the buttons to the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 172.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Demo builds show a full-colour image, while other builds show an icon tinted with
            // the brand's danger colour.
            if (Utils.isDemoApplicationImagesEnabled()) {
                Image(
                    painter = painterResource(2131231764),
                    contentDescription = null,
                    modifier = modifier
                )
            } else {
                // Color.parseColor throws IllegalArgumentException if the configured danger colour
                // string cannot be parsed, and that would crash composition.
                Icon(
                    painter = painterResource(2131231763),
                    contentDescription = null,
                    modifier = modifier,
                    tint = ComposeColor(Color.parseColor(Teldabex.config.teldabexAppearance.brand.colors.danger))
                )
            }
            TitleHeadingText(
                modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                getString(LocalResources.current.getResourceEntryName(2132017179), 2132017179)
            )
            DefaultText(
                modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                getString(LocalResources.current.getResourceEntryName(2132017178), 2132017178)
            )
        }

        Column(modifier = modifier) {
            // When true, the skip button comes first and the settings button second; when false,
            // the order is reversed. Both branches wire the same two actions.
            if (Teldabex.config.switchPrimaryButtons) {
                // The label depends on NFCScan: the Optional mode gets one string, and every other
                // mode gets the other.
                ButtonSecondary(
                    modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                    "NfcNotAllowedScreen",
                    text = if (Teldabex.config.NFCScan == NFCScan.Optional) {
                        getString(LocalResources.current.getResourceEntryName(2132017187), 2132017187)
                    } else {
                        getString(LocalResources.current.getResourceEntryName(2132017177), 2132017177)
                    }
                ) {
                    model?.skipNfc()
                }
                Spacer(modifier.padding(top = 8.dp))
                ButtonPrimary(
                    modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                    "NfcNotAllowedScreen",
                    text = getString(LocalResources.current.getResourceEntryName(2132017180), 2132017180)
                ) {
                    // Opens the system NFC settings screen so the user can turn NFC on and then
                    // come back.
                    activity?.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                }
            } else {
                ButtonPrimary(
                    modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                    "NfcNotAllowedScreen",
                    text = getString(LocalResources.current.getResourceEntryName(2132017180), 2132017180)
                ) {
                    activity?.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                }
                Spacer(modifier.padding(top = 8.dp))
                ButtonSecondary(
                    modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                    "NfcNotAllowedScreen",
                    text = if (Teldabex.config.NFCScan == NFCScan.Optional) {
                        getString(LocalResources.current.getResourceEntryName(2132017187), 2132017187)
                    } else {
                        getString(LocalResources.current.getResourceEntryName(2132017177), 2132017177)
                    }
                ) {
                    model?.skipNfc()
                }
            }
        }

        // Receives the possibly null activity directly, unlike the buttons, which guard their
        // calls.
        if (Utils.isDemoApplication(activity)) {
            DemoInformation()
        }
    }
}

/**
 * Using min and max keeps the slice valid for a backward selection, where the anchor sits after
 * the cursor. A collapsed selection returns an empty string.
 */
fun TextFieldValue.getSelectedText(): AnnotatedString {
    return annotatedString.subSequence(selection.min, selection.max)
}

/**
 * Returns up to length characters after the selection end. For text of length 10 with the cursor
 * at 7 and length 5, the sum is 12 and the end clamps to 10, giving characters 7 to 9.
 */
fun TextFieldValue.getTextAfterCursor(length: Int): AnnotatedString {
    val start = selection.max
    val sum = selection.max + length
    // Fall back to the text length when the sum overflows
    val end = minOf(
        if (((length xor sum) and (selection.max xor sum)) < 0) annotatedString.length else sum,
        annotatedString.length
    )
    // The sign test detects wraparound. With cursor 5 and length Int.MAX_VALUE the sum turns
    // negative, both xor terms are negative, and end becomes the text length instead of a negative
    // index.
    return annotatedString.subSequence(start, end)
}

/**
 * Returns up to length characters before the selection start. With the cursor at 3 and length 5
 * the difference is -2, which maxOf raises to 0, giving characters 0 to 2.
 */
fun TextFieldValue.getTextBeforeCursor(length: Int): AnnotatedString {
    val end = selection.min
    val difference = selection.min - length
    // Fall back to zero when the difference overflows
    val start = maxOf(0, if (((selection.min xor difference) and (length xor selection.min)) < 0) 0 else difference)
    // The sign test catches subtraction wraparound. With cursor 0 and length Int.MIN_VALUE the
    // difference wraps back to Int.MIN_VALUE, both xor terms are negative, and start falls back to
    // 0.
    return annotatedString.subSequence(start, end)
}

/** NfcNotAllowedContent as the compiled preview calls it: null stands for the default modifier. */
@Composable
@JvmName("NfcNotAllowedContent")
fun nfcNotAllowedContentCompiled(modifier: Modifier?) = NfcNotAllowedContent(modifier ?: Modifier)
