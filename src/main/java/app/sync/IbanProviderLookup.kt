package app.sync

import app.iban.model.IbanAccountStatus
import app.iban.model.IbanProvider
import app.rallevan.OperationResult
import app.rallevan.RequestUtils

/**
 * The provider of account accountId's active IBAN account (GET /api/v1/payment/iban/accounts), or
 * null when it has none or the request fails.
 */
suspend fun PendingIbanRepository.fetchIbanProvider(accountId: String): IbanProvider? =
    when (val result = RequestUtils.parseErrorBody { config.loadRequisites(accountId) }) {
        is OperationResult.Success -> result.data.firstOrNull { it.accountStatus == IbanAccountStatus.ACTIVE }?.provider
        is OperationResult.Failure -> null
    }
