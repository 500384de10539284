/*
 * Immutable state for a business payout screen: the employee list, search and payment-type filter,
 * selection, amount entry in two modes, quote and balances, and send progress. Derived members
 * turn it into the payouts to send. The selection is narrowed to failed ids when there are any,
 * the text amounts are parsed, and the sums are grouped by currency. Quote fees are then added and
 * compared with balances. The companion offers a mask-based copy so Java callers can replace only
 * chosen fields.
 */
package app.ui.compose2

import employee.EmployeeDto
import payout.PayoutItem
import payout.PayoutShortfall
import app.sync.CardRepository
import java.math.BigDecimal
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.model.datastore.UserBalance

/**
 * Amounts are kept as raw text per employee id and parsed only in selectedPayouts, so input that
 * is not a valid number stays on screen unchanged.
 */
data class BusinessPayoutUiState(
    @JvmField
    val employees: List<EmployeeDto>? = null,
    val tokenStandards: Map<String, String> = emptyMap(),
    val query: String = "",
    @JvmField
    val filter: EmployeePaymentType? = null,

    @JvmField
    val selectedIds: Set<String> = emptySet(),

    @JvmField
    val mode: ConsentScope = ConsentScope.INDIVIDUAL,
    @JvmField
    val sameAmount: String = "",
    @JvmField
    val sameOverrides: Map<String, String> = emptyMap(),
    val individualAmounts: Map<String, String> = emptyMap(),
    @JvmField
    val invalidAmountIds: Set<String> = emptySet(),

    @JvmField
    val amountsShake: Int = 0,
    val quote: RenderTag = LoadingState,
    val balances: List<UserBalance> = emptyList(),
    @JvmField
    val reference: String = "",

    val phase: PayoutStage = PayoutStage.REVIEW,
    val sentIds: Set<String> = emptySet(),
    val failedIds: Set<String> = emptySet(),

    val isTwoFaShown: Boolean = false,
    val isTwoFaError: Boolean = false,
) {

    /**
     * Null unless quote is a ReadyState, so quoteTotals, amountsByEmployee and overBalanceWarnings
     * stay empty while the quote is loading or in any other state.
     */
    val asQuote: ReadyState? get() = quote as? ReadyState

    /** The selected employees' ids under the name the review's same-amount card reads (SplitComposableLambda 1). */
    @JvmField
    val selectedUserIds: Set<String> = selectedIds

    /** What the review column lists (SplitComposableLambda 0): the payouts that will be sent. */
    val reviewItems: List<PayoutItem>
        get() = selectedPayouts()

    /** The asset the quote is priced in; none until a quote is ready, and the confirm button waits for it. */
    val selectedAsset: String?
        get() = asQuote?.fiatAsset

    /** The employees whose amounts were refused; confirm stays off while there are any. */
    val validationErrors: Set<String>
        get() = invalidAmountIds

    /**
     * Keeps the order of employees, not the order of selection; ids in selectedIds with no
     * matching employee are ignored.
     */
    val selectedEmployees: List<EmployeeDto>
        get() = employees.orEmpty().filter { it.employeeId in selectedIds }

    val filteredEmployees: List<EmployeeDto>
        get() {
            // Spaces are stripped from both the query and each field, so a query of "DE 12 34"
            // matches an IBAN stored as "DE1234".
            val flat = query.replace(" ", "")
            return employees.orEmpty().filter { emp ->
                val typeOk = filter == null || emp.paymentType == filter
                // A query that is empty after stripping spaces matches everyone; null fields never
                // match, and the comparison ignores case.
                val queryOk = flat.isEmpty() || listOf(
                    emp.fullName, emp.email, emp.recipientAccountId,
                    emp.recipientIban, emp.recipientWalletAddress,
                ).any { it?.replace(" ", "")?.contains(flat, ignoreCase = true) == true }
                typeOk && queryOk
            }
        }

    /**
     * In SAME_FOR_ALL mode, a per-employee override wins over the shared amount. In INDIVIDUAL
     * mode, a typed amount wins; otherwise the employee's own amount is used, so "150.00" becomes
     * "150" and text that is not a number is returned unchanged.
     */
    fun amountFor(emp: EmployeeDto): String {
        return when (mode) {
            ConsentScope.SAME_FOR_ALL -> sameOverrides[emp.employeeId] ?: sameAmount
            ConsentScope.INDIVIDUAL -> individualAmounts[emp.employeeId] ?: emp.amount.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: emp.amount
        }
    }

    // ── quote snapshots ─────────────────────────────────────────────────────

    fun quoteTotals(): Map<String, BigDecimal> =
        asQuote?.let { CardRepository.balancesFor(it.fiatAsset, balances) }.orEmpty()

    /**
     * Sums the quote's fee for each selected payout by that payout's currency; an employee missing
     * from fees counts as zero, and with no ready quote or no fees the map is empty.
     */
    fun amountsByEmployee(): Map<String, BigDecimal> =
        asQuote?.fees?.let { fees ->
            selectedPayouts().groupBy { it.resolveCurrency }.mapValues { (_, items) -> items.sumOf { fees[it.employee.employeeId] ?: BigDecimal.ZERO } }
        }.orEmpty()

    /**
     * What each currency needs: its payouts and their fees together.
     */
    fun allAmounts(): Map<String, BigDecimal> = payoutAmounts().toMutableMap().apply { amountsByEmployee().forEach { (code, fee) -> merge(code, fee, BigDecimal::add) } }

    /**
     * Looks only at the visible list: it is true when that list is non-empty and every visible
     * employee is selected, so an empty search result gives false.
     */
    fun allSelected(): Boolean {
        val filtered = filteredEmployees
        return filtered.isNotEmpty() && filtered.all { it.employeeId in selectedIds }
    }

    /**
     * When failedIds is non-empty, only those employees remain. Amounts may use a comma decimal,
     * so " 12,5 " parses to 12.5; zero, negative and unparseable amounts are dropped.
     */
    fun selectedPayouts(): List<PayoutItem> = selectedEmployees
        .filter { failedIds.isEmpty() || it.employeeId in failedIds }
        .mapNotNull { emp ->
            amountFor(emp).trim().replace(',', '.').toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.let { PayoutItem(emp, it) }
        }

    /** The selected employees' payouts summed by their resolved currency. */
    fun payoutAmounts(): Map<String, BigDecimal> =
        selectedPayouts().groupBy { it.resolveCurrency }.mapValues { (_, items) -> items.sumOf { it.amount } }

    /** Currencies whose needs exceed the user balance. */
    fun overBalanceWarnings(): List<PayoutShortfall> {
        // Without a ready quote there are no warnings, even though payout amounts alone could be
        // summed.
        if (asQuote == null) return emptyList()
        // Each currency's payouts plus fees are compared with the quote's balance for that code. A
        // code missing from the balances counts as zero, so a need of 100 yields a shortfall of
        // 100 against 0.
        return allAmounts().mapNotNull { (code, need) ->
            val balance = quoteTotals()[code] ?: BigDecimal.ZERO
            // The comparison is strict, so a need exactly equal to the balance gives no warning.
            if (need > balance) PayoutShortfall(code, need, balance) else null
        }
    }

    companion object {
        /** copyWithMask under the name PayoutActionRunner (the payment-type pick) calls it. */
        @JvmStatic
        fun copy(
            s: BusinessPayoutUiState, employees: List<EmployeeDto>?, tokenStandards: Map<String, String>?, query: String?,
            filter: EmployeePaymentType?, selectedIds: Set<String>?, mode: ConsentScope?, sameAmount: String?,
            sameOverrides: Map<String, String>?, individualAmounts: Map<String, String>?, invalidAmountIds: Set<String>?,
            amountsShake: Int, quote: RenderTag?, balances: List<UserBalance>?, reference: String?, phase: PayoutStage?,
            sentIds: Set<String>?, failedIds: Set<String>?, isTwoFaShown: Boolean, isTwoFaError: Boolean, mask: Int,
        ): BusinessPayoutUiState = copyWithMask(
            s, employees, tokenStandards, query, filter, selectedIds, mode, sameAmount, sameOverrides, individualAmounts,
            invalidAmountIds, amountsShake, quote, balances, reference, phase, sentIds, failedIds, isTwoFaShown, isTwoFaError, mask,
        )

        /**
         * The copy with a default mask that the Java handlers call (bit i set: field i keeps this state's value), as
         * the data class's own synthetic copy\$default does; javac cannot call the synthetic one.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithMask(
            s: BusinessPayoutUiState, employees: List<EmployeeDto>?, tokenStandards: Map<String, String>?, query: String?,
            filter: EmployeePaymentType?, selectedIds: Set<String>?, mode: ConsentScope?, sameAmount: String?,
            sameOverrides: Map<String, String>?, individualAmounts: Map<String, String>?, invalidAmountIds: Set<String>?,
            amountsShake: Int, quote: RenderTag?, balances: List<UserBalance>?, reference: String?, phase: PayoutStage?,
            sentIds: Set<String>?, failedIds: Set<String>?, isTwoFaShown: Boolean, isTwoFaError: Boolean, mask: Int,
        ): BusinessPayoutUiState {
            // Bit i set in mask keeps s's value for field i; for example, mask 5 (binary 101)
            // keeps employees and query and takes every other field from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A replaced non-nullable field must be passed non-null, or !! throws
            // NullPointerException; employees and filter accept null, and amountsShake and the two
            // flags are plain values.
            return s.copy(
                employees = if (keep(0)) s.employees else employees,
                tokenStandards = if (keep(1)) s.tokenStandards else tokenStandards!!,
                query = if (keep(2)) s.query else query!!,
                filter = if (keep(3)) s.filter else filter,
                selectedIds = if (keep(4)) s.selectedIds else selectedIds!!,
                mode = if (keep(5)) s.mode else mode!!,
                sameAmount = if (keep(6)) s.sameAmount else sameAmount!!,
                sameOverrides = if (keep(7)) s.sameOverrides else sameOverrides!!,
                individualAmounts = if (keep(8)) s.individualAmounts else individualAmounts!!,
                invalidAmountIds = if (keep(9)) s.invalidAmountIds else invalidAmountIds!!,
                amountsShake = if (keep(10)) s.amountsShake else amountsShake,
                quote = if (keep(11)) s.quote else quote!!,
                balances = if (keep(12)) s.balances else balances!!,
                reference = if (keep(13)) s.reference else reference!!,
                phase = if (keep(14)) s.phase else phase!!,
                sentIds = if (keep(15)) s.sentIds else sentIds!!,
                failedIds = if (keep(16)) s.failedIds else failedIds!!,
                isTwoFaShown = if (keep(17)) s.isTwoFaShown else isTwoFaShown,
                isTwoFaError = if (keep(18)) s.isTwoFaError else isTwoFaError,
            )
        }
    }
}
