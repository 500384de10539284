/*
 * Holds the bank statement screen's state: which of the five dropdowns is open, the selected
 * language, format, type and direction, the date range, and two request flows the screen acts on.
 * BankStatementCommand and BankStatementSelector write to these Compose states, while the dropdown
 * item lists are built once from enum entries. Several fields are plain aliases of another state
 * object, so writing through either name changes the same state. On creation it launches
 * BankStatementCollector in viewModelScope, which collects the repository's settings flow until
 * the view model is cleared.
 */
package app.bankstatement

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model.info.DropdownItem
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.ui.navigation.NavigationItem
import app.sync.SettingsRepositoryFacade

@HiltViewModel
class BankStatementViewModel @Inject constructor(
    val statementRepository: SettingsRepositoryFacade
) : ViewModel() {

    /**
     * Set to true to request going back; the screen resets it after popping.
     */
    val dismissRequests = MutableStateFlow(false)
    val dismissRequestsFlow = dismissRequests.asStateFlow()

    /**
     * Holds a pending navigation target; it is null when nothing is pending, and the screen sets
     * it back to null once it has navigated.
     */
    val resultRequests = MutableStateFlow<NavigationItem.BankStatementResult?>(null)
    val resultRequestsFlow = resultRequests.asStateFlow()

    //region States <<CUSTOM>>

    @JvmField
    val languageItems = arrayListOf<DropdownItem>().apply {
        addAll(AppLanguage.entries.toList().map { DropdownItem(it.image, it.title, it.code) })
    }

    val selectedLanguage = mutableStateOf(AppConstants.defaultLanguage)
    @JvmField
    val selectedLanguageItem = derivedStateOf {
        DropdownItem(
            selectedLanguage.value.image,
            selectedLanguage.value.title,
            selectedLanguage.value.code
        )
    }

    val languageExpanded = mutableStateOf(false)
    /**
     * This and the other *State fields refer to the same MutableState object as the field above,
     * not a copy.
     */
    val languageExpandedState = languageExpanded

    // Today at noon
    val today = Calendar.getInstance().apply {
        // Seconds are zeroed but milliseconds stay as read from the clock, so the value is noon
        // plus up to 999 ms; it is fixed when the view model is created.
        timeInMillis = System.currentTimeMillis()
        set(Calendar.HOUR_OF_DAY, 12)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }.timeInMillis

    val startOfMonth = Calendar.getInstance().apply {
        // Same time of day as today, moved to day 1, e.g. 15 June at noon becomes 1 June at noon.
        timeInMillis = today
        set(Calendar.DAY_OF_MONTH, 1)
    }.timeInMillis

    /**
     * Defaults to the current month so far; kinds 0 and 1 of BankStatementCommand replace it.
     */
    val dateRange = mutableStateOf(startOfMonth to today)
    @JvmField
    val dateRangeState = dateRange
    /**
     * Each derived flag is true only when every dropdown it lists is closed; the later flags each
     * add one more dropdown to the check.
     */
    val languageCollapsed = derivedStateOf { !languageExpanded.value }

    val periodExpanded = mutableStateOf(false)
    val periodExpandedState = periodExpanded

    @JvmField
    val formatItems = arrayListOf<DropdownItem>().apply {
        addAll(BankStatementFormat.entries.toList().map { DropdownItem(it.image, it.title, it.code) })
    }

    val selectedFormat = mutableStateOf(BankStatementFormat.PDF)
    @JvmField
    val selectedFormatItem = derivedStateOf {
        DropdownItem(
            selectedFormat.value.image,
            selectedFormat.value.title,
            selectedFormat.value.code
        )
    }

    val languageAndPeriodCollapsed = derivedStateOf { !languageExpanded.value && !periodExpanded.value }

    val formatExpanded = mutableStateOf(false)
    val formatExpandedState = formatExpanded

    val typeEntries = BankStatementType.entries
    /**
     * ALL makes the result request carry no type filter, just as ALL direction carries no
     * direction filter.
     */
    val selectedType = mutableStateOf(BankStatementType.ALL)
    val selectedTypeState = selectedType

    val periodFormatCollapsed = derivedStateOf { !languageExpanded.value && !periodExpanded.value && !formatExpanded.value }

    val typeExpanded = mutableStateOf(false)
    val typeExpandedState = typeExpanded

    val directionEntries = BankStatementDirection.entries
    val selectedDirection = mutableStateOf(BankStatementDirection.ALL)
    val selectedDirectionState = selectedDirection

    val allDropdownsCollapsed = derivedStateOf {
        !languageExpanded.value &&
                !periodExpanded.value &&
                !formatExpanded.value &&
                !typeExpanded.value
    }

    val directionExpanded = mutableStateOf(false)
    val directionExpandedState = directionExpanded

    //endregion States <<CUSTOM>>

    init {
        // The collection runs in viewModelScope and is cancelled along with it when the view model
        // is cleared.
        viewModelScope.launch {
            BankStatementCollector(this@BankStatementViewModel)
        }
        // Writes the same pair the field was initialised with.
        dateRange.value = startOfMonth to today
    }
}
