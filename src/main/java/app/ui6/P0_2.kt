package app.ui6

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

/**
 * material3's DateRangePickerStateImpl under its shrunk name (the class is internal to material3): the state its
 * public DateRangePickerState(...) builds from the same arguments; display mode 0 is the picker, 1 the text input.
 * The last argument is the constructor marker.
 */
@OptIn(ExperimentalMaterial3Api::class)
class P0_2(
    initialSelectedStartDateMillis: Long?,
    initialSelectedEndDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange,
    initialDisplayMode: Int,
    selectableDates: SelectableDates,
    locale: Locale,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : DateRangePickerState by DateRangePickerState(
    locale, initialSelectedStartDateMillis, initialSelectedEndDateMillis, initialDisplayedMonthMillis, yearRange,
    if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
)
