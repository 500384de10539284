/*
 * Holds the employee pay screen state as an immutable value and derives payment figures from it.
 * Every derived method works on the selected employee with assetOverride applied. Currency, quote
 * fee and payment request come from that payee. The over-balance check combines amount, fee and
 * the balance chosen by the quote or the IBAN provider. The companion copy lets Java callers
 * rebuild the state, with a bit mask choosing which values to keep.
 */
package app.payment6

import app.sync.CardRepository
import app.ui.compose2.LoadingState
import app.ui.compose2.PayoutStage
import app.ui.compose2.ReadyState
import app.ui.compose2.RenderTag
import app.ui.widgets.NumberInputValue
import app.ui.widgets.PriceFormatting
import app.wallet.iban.IbanUiState
import app.wallet.iban.ReadyState as IbanReadyState
import employee.EmployeeDto
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import org.rallevan.app.model.datastore.UserBalance
import payout.PayoutItem
import java.math.BigDecimal

/**
 * Every field has a default, so a no-argument construction gives the initial state with the quote
 * loading and the phase at REVIEW.
 */
data class BusinessEmployeePayUiState(
    @JvmField
    val employee: EmployeeDto? = null,
    @JvmField
    val tokenStandards: Map<String, String> = emptyMap(),
    val amount: NumberInputValue = NumberInputValue.empty(PriceFormatting),
    @JvmField
    val assetOverride: String? = null,
    @JvmField
    val reference: String? = null,
    @JvmField
    val isMethodSheetShown: Boolean = false,
    val amountShake: Int = 0,
    val balances: List<UserBalance> = emptyList(),
    val ibanAccount: IbanUiState? = null,
    val quote: RenderTag = LoadingState,
    val phase: PayoutStage = PayoutStage.REVIEW,
    val sagaId: String? = null,
    val sentAt: Long = 0L,
    val isTwoFaShown: Boolean = false,
    val isTwoFaError: Boolean = false,
    val isReceiptLoading: Boolean = false
) {
    /**
     * The balance key comes from a ready quote's fiat asset first, and only otherwise from the
     * IBAN account's provider; a currency missing from the resulting map counts as zero.
     */
    fun getAvailableBalance(): BigDecimal {
        val key = (quote as? ReadyState)?.fiatAsset ?: CardRepository.resolveKey((ibanAccount as? IbanReadyState)?.provider, balances)
        val amountsByCurrency = CardRepository.balancesFor(key, balances)
        return amountsByCurrency[getCurrency()] ?: BigDecimal.ZERO
    }
    fun getCurrency(): String {
        // IBAN payees and the listed assets are paid in EUR.
        return getEmployeeWithOverride()?.let { payee ->
            if (payee.paymentType != EmployeePaymentType.IBAN) {
                // An asset listed in eurCurrencyCodes becomes null here, so the elvis below turns
                // it into EUR; any other asset is returned as is. Having no payee at all also
                // yields EUR.
                payee.asset.takeUnless { it in AppConstants.eurCurrencyCodes }
            } else {
                "EUR"
            }
        } ?: "EUR"
    }
    /**
     * Null while the quote is not ready, when no employee is set, or when the quote holds no fee
     * for this employee's id.
     */
    fun getQuoteAmount(): BigDecimal? {
        return getEmployeeWithOverride()?.let { payee ->
            (quote as? ReadyState)?.fees?.get(payee.employeeId)
        }
    }
    /**
     * Null without an employee or when the amount is zero or negative; for example an amount of 0
     * gives no request, while 0.01 gives one.
     */
    fun getPaymentRequest(): PayoutItem? {
        return getEmployeeWithOverride()?.let { payee ->
            amount.decimalValue.takeIf { it.signum() > 0 }?.let { money -> PayoutItem(payee, money) }
        }
    }
    /**
     * A null override returns the employee unchanged; otherwise a copy carries the override as its
     * asset.
     */
    fun getEmployeeWithOverride(): EmployeeDto? {
        return employee?.let { emp -> assetOverride?.let { asset -> emp.copy(asset = asset) } ?: emp }
    }
    /**
     * Only a ready quote is checked, so the result is false while loading. For example, amount 100
     * plus fee 2 against an available 101 gives 102 > 101, so true; a missing fee adds zero.
     */
    fun isOverBalance(): Boolean {
        if (quote is ReadyState) {
            val amt = amount.decimalValue
            val fee = getQuoteAmount()
            if (amt.add(fee ?: BigDecimal.ZERO) > getAvailableBalance()) {
                return true
            }
        }
        return false
    }

    /**
     * In copy, the fields with non-null types (tokenStandards, amount, balances, quote, phase)
     * also keep the state's value when passed null, whatever the mask. The nullable fields take
     * the argument, null included, whenever their bit is clear. Example: mask 5 sets bits 0 and 2,
     * so employee and amount are kept and all other fields come from the arguments. copyDefault
     * only forwards to copy.
     */
    companion object {
        /**
         * The Java updaters' copy in Kotlin's copy-mask form: a set bit keeps the state's own value
         * (bit 0 employee ... bit 15 isReceiptLoading, in constructor order).
         */
        @JvmStatic
        fun copy(
            state: BusinessEmployeePayUiState,
            employee: EmployeeDto?,
            tokenStandards: Map<String, String>?,
            amount: NumberInputValue?,
            assetOverride: String?,
            reference: String?,
            isMethodSheetShown: Boolean,
            amountShake: Int,
            balances: List<UserBalance>?,
            ibanAccount: IbanUiState?,
            quote: RenderTag?,
            phase: PayoutStage?,
            sagaId: String?,
            sentAt: Long,
            isTwoFaShown: Boolean,
            isTwoFaError: Boolean,
            isReceiptLoading: Boolean,
            mask: Int,
        ): BusinessEmployeePayUiState = BusinessEmployeePayUiState(
            employee = if (mask and 1 != 0) state.employee else employee,
            tokenStandards = if (mask and 2 != 0 || tokenStandards == null) state.tokenStandards else tokenStandards,
            amount = if (mask and 4 != 0 || amount == null) state.amount else amount,
            assetOverride = if (mask and 8 != 0) state.assetOverride else assetOverride,
            reference = if (mask and 16 != 0) state.reference else reference,
            isMethodSheetShown = if (mask and 32 != 0) state.isMethodSheetShown else isMethodSheetShown,
            amountShake = if (mask and 64 != 0) state.amountShake else amountShake,
            balances = if (mask and 128 != 0 || balances == null) state.balances else balances,
            ibanAccount = if (mask and 256 != 0) state.ibanAccount else ibanAccount,
            quote = if (mask and 512 != 0 || quote == null) state.quote else quote,
            phase = if (mask and 1024 != 0 || phase == null) state.phase else phase,
            sagaId = if (mask and 2048 != 0) state.sagaId else sagaId,
            sentAt = if (mask and 4096 != 0) state.sentAt else sentAt,
            isTwoFaShown = if (mask and 8192 != 0) state.isTwoFaShown else isTwoFaShown,
            isTwoFaError = if (mask and 16384 != 0) state.isTwoFaError else isTwoFaError,
            isReceiptLoading = if (mask and 32768 != 0) state.isReceiptLoading else isReceiptLoading,
        )

        /** The same copy under the name the IBAN updater (StateCopyUpdater) calls it by. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: BusinessEmployeePayUiState, employee: EmployeeDto?, tokenStandards: Map<String, String>?,
            amount: NumberInputValue?, assetOverride: String?, reference: String?, isMethodSheetShown: Boolean,
            amountShake: Int, balances: List<UserBalance>?, ibanAccount: IbanUiState?, quote: RenderTag?,
            phase: PayoutStage?, sagaId: String?, sentAt: Long, isTwoFaShown: Boolean, isTwoFaError: Boolean,
            isReceiptLoading: Boolean, mask: Int,
        ): BusinessEmployeePayUiState = copy(
            state, employee, tokenStandards, amount, assetOverride, reference, isMethodSheetShown, amountShake,
            balances, ibanAccount, quote, phase, sagaId, sentAt, isTwoFaShown, isTwoFaError, isReceiptLoading, mask,
        )
    }
}
