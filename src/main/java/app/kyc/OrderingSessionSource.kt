package app.kyc

import app.sync.CardOrderingService

/**
 * The card-ordering session as WirexKyc's decompiled clear blocks (ClearStateAction, KycClearScope) hold it: clear()
 * ends the in-memory ordering session (CardOrderingService.clearOrdering, as OrderKycExitHandler does).
 */
class OrderingSessionSource(private val ordering: CardOrderingService) {
    fun clear() = ordering.clearOrdering()
}
