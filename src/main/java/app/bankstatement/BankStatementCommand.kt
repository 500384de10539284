/*
 * Handles the bank statement screen's no-argument callbacks as one class, where the [kind] number
 * picks the action. Kinds 0 and 1 widen the date range, and kinds 2 to 5 and 8 each toggle one
 * dropdown. Kind 6 asks to go back, kind 7 builds the result request, and kinds 9 and up return
 * display values. Every branch reads or writes state on the shared BankStatementViewModel, so the
 * screen sees changes through that view model's Compose state and state flows. Opening a dropdown
 * here closes the other four. Kinds 6 and 7 only set request flows, and BankStatementScreen acts
 * on those flows and resets them.
 */
package app.bankstatement

import com.google.android.gms.internal.measurement.d2_2
import java.util.Calendar
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.model.info.DropdownItem
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Click actions and derived values of the bank statement screen, chosen by [kind].
 */
class BankStatementCommand(val viewModel: BankStatementViewModel, val kind: Int) : Function0<Any?> {
    /**
     * Action kinds return Unit, while kinds 9 to 13 return a DropdownItem or a Boolean; any kind
     * above 13, or below 0, falls to the else branch.
     */
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST") val self = this as BankStatementCommand
        return when (self.kind) {
            0 -> {
                // Goes back five months from day 1 of the current month, so with today as 15 June
                // the range starts on 1 January at noon and spans six calendar months including
                // the current one.
                val startDate = Calendar.getInstance().apply {
                    timeInMillis = self.viewModel.startOfMonth
                    add(Calendar.MONTH, -5)
                }.timeInMillis
                self.viewModel.dateRange.value = Pair(startDate, self.viewModel.today)
                Unit
            }
            1 -> {
                // Eleven months back gives twelve calendar months: a start of 1 June becomes 1
                // July of the previous year.
                val startDate = Calendar.getInstance().apply {
                    timeInMillis = self.viewModel.startOfMonth
                    add(Calendar.MONTH, -11)
                }.timeInMillis
                self.viewModel.dateRange.value = Pair(startDate, self.viewModel.today)
                Unit
            }
            2 -> {
                // The other dropdowns are closed only when this toggle opens the format dropdown,
                // so closing it leaves them as they were.
                self.viewModel.formatExpanded.value = !self.viewModel.formatExpanded.value
                if (self.viewModel.formatExpanded.value) {
                    self.viewModel.languageExpanded.value = false
                    self.viewModel.periodExpanded.value = false
                    self.viewModel.typeExpanded.value = false
                    self.viewModel.directionExpanded.value = false
                }
                Unit
            }
            3 -> {
                // Same toggle-then-close-others pattern as kind 2, here for the period dropdown;
                // kinds 4, 5 and 8 repeat it for direction, type and language.
                self.viewModel.periodExpanded.value = !self.viewModel.periodExpanded.value
                if (self.viewModel.periodExpanded.value) {
                    self.viewModel.languageExpanded.value = false
                    self.viewModel.formatExpanded.value = false
                    self.viewModel.typeExpanded.value = false
                    self.viewModel.directionExpanded.value = false
                }
                Unit
            }
            4 -> {
                self.viewModel.directionExpanded.value = !self.viewModel.directionExpanded.value
                if (self.viewModel.directionExpanded.value) {
                    self.viewModel.languageExpanded.value = false
                    self.viewModel.periodExpanded.value = false
                    self.viewModel.formatExpanded.value = false
                    self.viewModel.typeExpanded.value = false
                }
                Unit
            }
            5 -> {
                self.viewModel.typeExpanded.value = !self.viewModel.typeExpanded.value
                if (self.viewModel.typeExpanded.value) {
                    self.viewModel.languageExpanded.value = false
                    self.viewModel.periodExpanded.value = false
                    self.viewModel.formatExpanded.value = false
                    self.viewModel.directionExpanded.value = false
                }
                Unit
            }
            6 -> {
                // Only raises the flag; BankStatementScreen pops the back stack and sets it back
                // to false.
                self.viewModel.dismissRequests.value = true
                Unit
            }
            7 -> {
                // ALL maps to null so no type filter is sent, and IBAN is sent as BANK.
                val type = when (self.viewModel.selectedType.value) {
                    BankStatementType.CARD -> "CARD"
                    BankStatementType.IBAN -> "BANK"
                    BankStatementType.CRYPTO -> "CRYPTO"
                    BankStatementType.ALL -> null
                }
                // Direction filters are sent as JSON-encoded string arrays, e.g. INCOMING becomes
                // ["BUY","RECEIVE"]; ALL gives null.
                val direction = when (self.viewModel.selectedDirection.value) {
                    BankStatementDirection.INCOMING -> Json.encodeToString(listOf("BUY", "RECEIVE"))
                    BankStatementDirection.OUTGOING -> Json.encodeToString(listOf("SEND", "CARD"))
                    BankStatementDirection.ALL -> null
                }
                // The language code is found by matching titles, so first throws
                // NoSuchElementException if no AppLanguage has the selected item's title; the
                // start and end of the range go through different d2_2 calls before being sent.
                self.viewModel.resultRequests.value = NavigationItem.BankStatementResult(
                    AppLanguage.entries.first { it.title == self.viewModel.selectedLanguageItem.value.title }.code,
                    d2_2.c(d2_2.e(self.viewModel.dateRangeState.value.first)),
                    d2_2.c(d2_2.d(self.viewModel.dateRangeState.value.second)),
                    self.viewModel.selectedFormatItem.value.code,
                    type,
                    direction
                )
                Unit
            }
            8 -> {
                self.viewModel.languageExpanded.value = !self.viewModel.languageExpanded.value
                if (self.viewModel.languageExpanded.value) {
                    self.viewModel.periodExpanded.value = false
                    self.viewModel.formatExpanded.value = false
                    self.viewModel.typeExpanded.value = false
                    self.viewModel.directionExpanded.value = false
                }
                Unit
            }
            9 -> DropdownItem(
                self.viewModel.selectedLanguage.value.image,
                self.viewModel.selectedLanguage.value.title,
                self.viewModel.selectedLanguage.value.code
            )
            // Kinds 10, 12, 13 and the else branch compute the same conditions as the view model's
            // languageCollapsed, languageAndPeriodCollapsed, periodFormatCollapsed and
            // allDropdownsCollapsed.
            10 -> !self.viewModel.languageExpanded.value
            11 -> DropdownItem(
                self.viewModel.selectedFormat.value.image,
                self.viewModel.selectedFormat.value.title,
                self.viewModel.selectedFormat.value.code
            )
            12 -> !self.viewModel.languageExpanded.value && !self.viewModel.periodExpanded.value
            13 -> !self.viewModel.languageExpanded.value && !self.viewModel.periodExpanded.value &&
                !self.viewModel.formatExpanded.value
            else -> !self.viewModel.languageExpanded.value && !self.viewModel.periodExpanded.value &&
                !self.viewModel.formatExpanded.value && !self.viewModel.typeExpanded.value
        }
    }
}
