/*
 * Handles the screen's dropdown pick callbacks as one class, where [kind] chooses which view model
 * selection to update: 0 is language, 1 is direction, 2 is type, and any other value is format.
 * Each branch maps the picked DropdownItem back to an enum entry and then closes that dropdown, so
 * one pick both records the choice and collapses the menu.
 */
package app.bankstatement

import app.model.info.DropdownItem
import org.rallevan.app.model.datastore.AppLanguage

/**
 * Applies a picked dropdown item to the bank statement screen and closes its dropdown, chosen by [kind].
 */
class BankStatementSelector(val viewModel: BankStatementViewModel, val kind: Int) : Function1<DropdownItem, Unit> {
    override fun invoke(dropdownItem: DropdownItem) {
        @Suppress("UNCHECKED_CAST") val self = this as BankStatementSelector
        when (self.kind) {
            0 -> {
                // Language and format match on title, while direction and type match on code;
                // first throws NoSuchElementException when nothing matches, and with duplicate
                // titles or codes the entry declared first wins.
                self.viewModel.selectedLanguage.value = AppLanguage.entries.first { it.title == dropdownItem.title }
                self.viewModel.languageExpanded.value = false
            }
            1 -> {
                self.viewModel.selectedDirection.value = BankStatementDirection.entries.first { it.code == dropdownItem.code }
                self.viewModel.directionExpanded.value = false
            }
            2 -> {
                self.viewModel.selectedType.value = BankStatementType.entries.first { it.code == dropdownItem.code }
                self.viewModel.typeExpanded.value = false
            }
            else -> {
                self.viewModel.selectedFormat.value = BankStatementFormat.entries.first { it.title == dropdownItem.title }
                self.viewModel.formatExpanded.value = false
            }
        }
    }
}
