package app.payout2

import android.util.Patterns
import app.card.order.NameValidator
import app.model.info.NetworkInfo2
import app.payments2.AssetInfoWithNetworks
import app.payments2.BlockchainMapper
import employee.EmployeeDto
import employee.EmployeeRequest
import org.rallevan.app.model.api.employees.data.EmployeePaymentType

/**
 * The employee payout editor: who (name, e-mail, position) and the payout (type, recipient, asset,
 * amount). name holds first and last name, split at the first space.
 * (EditPayoutUiState, the name the view model gives it, is this class.)
 */
data class PayoutState(
    @JvmField
    val isEditing: Boolean = false,
    val step: PayoutStep = PayoutStep.WHO,
    val accountId: String = "",
    val name: String = "",
    @JvmField
    val email: String = "",
    val phone: String = "",
    @JvmField
    val paymentType: EmployeePaymentType = EmployeePaymentType.INTERNAL,
    val query: String = "",
    val selected: RalleVanRecipient? = null,
    val recipients: List<EmployeeDto> = emptyList(),
    val currency: String = "EUR",
    val recipientIban: String = "",
    val recipientBic: String = "",
    val cryptoCurrency: String = "",
    val recipientBlockchain: NetworkInfo2? = null,
    val recipientWalletAddress: String = "",
    @JvmField
    val amount: String = "",
    val networks: List<AssetInfoWithNetworks> = emptyList(),
    val submitting: Boolean = false,
    @JvmField
    val error: PayoutFieldError? = null,
    val errorVersion: Int = 0,
    /** Whether the editor's bottom sheet is open (DispatchAdapter kinds 5 and 6 close and open it). */
    val isSheetShown: Boolean = false,
) {
    /** The compiled editor callbacks (ActionCallback kinds 6-14, under the shrunk name xg.j_2) copy through it. */
    companion object {
        /**
         * The state's copy with a default-argument mask, as the compiled editor callbacks (ActionCallback kinds 6-14) call it:
         * value k (0..20) stands for the field of mask bit k + 1, and a cleared bit means "take this value". The callers name
         * these fields by their ActionDispatcher entries: 2 first name, 3 last name, 4 e-mail, 5 position, 11 IBAN,
         * 12 wallet address, 13 crypto asset, 15 network, 18 amount. PayoutState keeps first and last name in one
         * name field (split at the first space) and the position in phone, so those go there.
         */
        fun a(
            state: PayoutState,
            v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Any?,
            v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?,
            mask: Int,
        ): PayoutState {
            val values = arrayOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20)
            var s = state
            for (bit in 1..21) {
                if (mask and (1 shl bit) != 0) continue
                val v = values[bit - 1]
                s = when (bit) {
                    2 -> s.copy(name = "${v as String} ${s.lastName}".trim())
                    3 -> s.copy(name = "${s.firstName} ${v as String}".trim())
                    4 -> s.copy(email = v as String)
                    5 -> s.copy(phone = v as String)
                    11 -> s.copy(recipientIban = v as String)
                    12 -> s.copy(recipientWalletAddress = v as String)
                    13 -> s.copy(cryptoCurrency = v as String)
                    15 -> s.copy(recipientBlockchain = v as NetworkInfo2?)
                    18 -> s.copy(amount = v as String)
                    else -> throw IllegalArgumentException("PayoutState has no field for copy bit $bit")
                }
            }
            return s
        }
    }

    /** The networks the chosen crypto asset can be paid out on, under the shrunk name ActionCallback kind 8 reads. */
    fun d(): List<NetworkInfo2> = availableNetworks()

    /** The chosen network, under the shrunk name ActionCallback kind 8 reads. */
    val p: NetworkInfo2? get() = recipientBlockchain

    // The fields under the names the compiled editor content (TransferFormField, PayoutFooterContent ...) reads
    // directly; each is the constructor value of the same meaning.
    @JvmField val firstName: String = name.trim().substringBefore(' ')
    @JvmField val lastName: String = name.trim().substringAfter(' ', "").trim()
    @JvmField val position: String = phone
    @JvmField val iban: String = recipientIban
    @JvmField val recipientAddress: String = recipientWalletAddress
    @JvmField val recipientQuery: String = query
    @JvmField val internalAsset: String = currency
    @JvmField val cryptoAsset: String = cryptoCurrency
    @JvmField val network: NetworkInfo2? = recipientBlockchain
    @JvmField val errorField: PayoutFieldError? = error

    /** The asset the amount is paid in, shown after the amount field. */
    fun title(): String = if (paymentType == EmployeePaymentType.CRYPTO) cryptoCurrency else currency

    /** The account holder's name as the payee check compares it (the employee's name). */
    fun label(): String = name

    /** The networks the chosen crypto asset can be paid out on. */
    fun availableNetworks(): List<NetworkInfo2> =
        networks.filter { it.symbol == cryptoCurrency }.map { BlockchainMapper.toBlockchain(it.blockchain) }

    /** The first error of the who step (names as NameValidator checks them, then a given e-mail); null when it is complete. */
    fun whoStepError(): PayoutFieldError? = when {
        NameValidator.validateName(firstName) != null -> PayoutFieldError.FIRST_NAME
        NameValidator.validateName(lastName) != null -> PayoutFieldError.LAST_NAME
        email.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> PayoutFieldError.EMAIL
        else -> null
    }

    /** The employee as saved: only the recipient fields of the chosen payment type are sent. */
    fun toRequest(): EmployeeRequest = EmployeeRequest(
        firstName = firstName,
        lastName = lastName,
        email = email.trim().ifBlank { null },
        position = phone.trim().ifBlank { null },
        asset = if (paymentType == EmployeePaymentType.CRYPTO) cryptoCurrency else currency,
        amount = amount,
        paymentType = paymentType,
        recipientAccountId = selected?.accountId.takeIf { paymentType == EmployeePaymentType.INTERNAL },
        recipientWalletAddress = recipientWalletAddress.takeIf { paymentType == EmployeePaymentType.CRYPTO },
        recipientBlockchain = recipientBlockchain?.code.takeIf { paymentType == EmployeePaymentType.CRYPTO },
        recipientIban = recipientIban.replace(" ", "").takeIf { paymentType == EmployeePaymentType.IBAN },
        recipientBic = recipientBic.trim().takeIf { paymentType == EmployeePaymentType.IBAN },
    )
}

/** The view model's name for the editor state. */
typealias EditPayoutUiState = PayoutState

/** The chosen recipient under the name EmployeeScreens.kt gives it. */
typealias Recipient = RalleVanRecipient
