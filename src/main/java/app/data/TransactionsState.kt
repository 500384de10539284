package app.data

import app.model.info.ListItem

/**
 * The transaction rows as the card screen tells them apart (CardComposablesKt.CardTransactions): a
 * transfer between two of the user's assets is an exchange, listed under the card of its source asset
 * and under the card of its target asset. Written from its caller.
 */
object TransactionsState {
    object Item {
        /** An exchange row; its counterparty asset (app.card2's counterpartyAsset) is the asset bought. */
        typealias Transfer = ListItem.Transaction.CryptoSwap
    }
}
