package app.sync

import app.iban.model.IbanProvider
import app.iban.model.IbanWithdrawal
import java.math.BigDecimal

/** The SEPA payout quote (PendingIbanRepository.withdrawSepa) as the call RequestUtils.parseErrorBody runs. */
fun WithdrawSepaTask(
    repository: PendingIbanRepository,
    sellerId: String,
    provider: IbanProvider,
    amount: BigDecimal,
    recipientName: String,
    recipientIban: String,
    recipientAddress: String?,
    recipientBic: String?,
    isCompanyRecipient: Boolean,
): suspend () -> IbanWithdrawal = {
    repository.withdrawSepa(sellerId, provider, amount, recipientName, recipientIban, recipientAddress, recipientBic, isCompanyRecipient)
}
