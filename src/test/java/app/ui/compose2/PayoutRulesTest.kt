/*
 * Plain JVM tests with no Robolectric runner: each one builds a UI state data class directly and
 * reads its derived properties. Most assertions copy a base state with one field changed, so each
 * checks one rule on its own. The payout tests share the three-employee `staff` fixture, one
 * employee per payment type.
 */
package app.ui.compose2

import app.auth3.BusinessCompanyDetailsUiState
import app.model.info.CountryInfo
import app.viewmodel2.BusinessPersonalTopUpUiState
import app.ui.widgets.NumberInputValue
import app.ui.widgets.PriceFormatting
import employee.EmployeeDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.model.datastore.UserBalance
import java.math.BigDecimal

/**
 * The business screens' rules: whom the payout lists and pays and with what amount, the
 * personal-to-business top-up's balance check and the company details' submit check.
 */
class PayoutRulesTest {
    /**
     * Builds an employee whose name and e-mail come from its id. The defaults are EUR, "100.00"
     * and no IBAN, so only an employee given an IBAN can match an IBAN search.
     */
    private fun emp(id: String, type: EmployeePaymentType, asset: String = "EUR", amount: String = "100.00", iban: String? = null) =
        EmployeeDto(id, "Jane$id", "Doe", email = "$id@example.org", asset = asset, amount = amount, paymentType = type, recipientIban = iban)

    /**
     * Employee a carries the only IBAN. Employee c's stored amount of "0" is there to show that a
     * zero amount is dropped from the payouts.
     */
    private val staff = listOf(
        emp("a", EmployeePaymentType.IBAN, iban = "DE123456"),
        emp("b", EmployeePaymentType.CRYPTO, asset = "USDT", amount = "40"),
        emp("c", EmployeePaymentType.INTERNAL, asset = "EURC", amount = "0"),
    )

    @Test
    fun searchIgnoresSpacesAndTheTypeFilterNarrowsTheList() {
        val s = BusinessPayoutUiState(employees = staff)
        // "de12 3456" finds a's "DE123456" only if spaces are removed and case is ignored.
        assertEquals(listOf("a"), s.copy(query = "de12 3456").filteredEmployees.map { it.id })
        assertEquals(listOf("b"), s.copy(filter = EmployeePaymentType.CRYPTO).filteredEmployees.map { it.id })
        assertEquals(3, s.copy(query = "  ").filteredEmployees.size)
        // allSelected is judged against the filtered list. When nothing matches, it is false even
        // though a is selected.
        assertFalse(s.copy(query = "nobody", selectedIds = setOf("a")).allSelected())
        // The IBAN filter leaves only a, which is selected, so every listed employee is selected.
        assertTrue(s.copy(filter = EmployeePaymentType.IBAN, selectedIds = setOf("a")).allSelected())
    }

    @Test
    fun payoutAmountsFollowTheModeAndDropEmptyOnesAndRetryOnlyFailures() {
        val s = BusinessPayoutUiState(employees = staff, selectedIds = setOf("a", "b", "c"))
        // Individual: the stored amount normalised; a zero amount leaves its employee out.
        assertEquals("100", s.amountFor(staff[0]))
        // c is missing because its amount is zero. The pairs follow the order of the staff list.
        assertEquals(listOf("a" to "100", "b" to "40"), s.selectedPayouts().map { it.employee.id to it.amount.toPlainString() })
        assertEquals("12,5", s.copy(individualAmounts = mapOf("a" to "12,5")).amountFor(staff[0]))
        // The typed text keeps its comma, but the parsed amount reads the comma as a decimal
        // point: "12,5" becomes 12.5.
        assertEquals(BigDecimal("12.5"), s.copy(individualAmounts = mapOf("a" to "12,5")).selectedPayouts().first().amount)
        // Same for all: the shared amount unless overridden per employee.
        val same = s.copy(mode = ConsentScope.SAME_FOR_ALL, sameAmount = "7", sameOverrides = mapOf("b" to "9"))
        // c gets the shared 7 even though its stored amount is 0.
        assertEquals(listOf("7", "9", "7"), staff.map { same.amountFor(it) })
        // A non-empty failedIds limits the payouts to the failed employees, so a retry pays only
        // b.
        assertEquals(listOf("b"), same.copy(failedIds = setOf("b")).selectedPayouts().map { it.employee.id })
    }

    @Test
    fun personalTopUpChecksTheBalanceOnlyOnceLoaded() {
        val amount = NumberInputValue.empty(PriceFormatting).withValue(BigDecimal("50"))
        // With no balances loaded, 50 is not reported as too much.
        assertFalse(BusinessPersonalTopUpUiState(amount = amount).exceedsBalance)
        assertTrue(BusinessPersonalTopUpUiState(amount = amount, balances = listOf(UserBalance("EUR", "", BigDecimal("49.99")))).exceedsBalance)
        // A balance equal to the amount is enough, since only 49.99 against 50 exceeds.
        assertFalse(BusinessPersonalTopUpUiState(amount = amount, balances = listOf(UserBalance("EUR", "", BigDecimal("50")))).exceedsBalance)
    }

    @Test
    fun companyDetailsNeedATrimmedNameOfTwoTo100CharactersANumberAndACountry() {
        val ok = BusinessCompanyDetailsUiState("Acme Ltd", "HRB 1234", CountryInfo("Germany", "DE", "+49", ""))
        assertTrue(ok.canSubmit)
        assertFalse(ok.copy(companyName = " A ").canSubmit)
        assertFalse(ok.copy(companyName = "A".repeat(101)).canSubmit)
        // "--" is two characters long yet is refused, so length alone does not decide.
        assertFalse(ok.copy(companyName = "--").canSubmit)
        assertFalse(ok.copy(registrationNumber = " / ").canSubmit)
        assertFalse(ok.copy(registrationCountry = null).canSubmit)
        assertFalse(ok.copy(isSubmitting = true).canSubmit)
    }
}
