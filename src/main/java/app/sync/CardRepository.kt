/*
 * Wraps card, listing and device calls in executeWithErrorBody so each returns an OperationResult
 * instead of throwing. blockCard and unblockCard discard the success payload and pass any Failure
 * on unchanged. refreshCards writes the loaded list into cardsState, which collectors observe. The
 * companion's pure helpers pick which EUR currency code counts and build a balance map in which
 * that code appears as "EUR".
 */
package app.sync

import fenrotec.FenroTecApi
import app.fenrotec.ApiFenroTecListItem as FenroTecListItem
import app.fenrotec.SortOrder
import app.rallevan.OperationResult
import app.rallevan.RequestUtils.parseErrorBody as executeWithErrorBody
import kotlinx.coroutines.flow.MutableStateFlow

class CardRepository(
    val api: FenroTecApi,
) {
    /**
     * Starts empty and changes only when refreshCards succeeds; a failed refresh keeps the
     * previous list.
     */
    val cardsState = MutableStateFlow<List<FenroTecListItem>>(emptyList())

    /**
     * The call runs through SubmitPairLambda with this repository, so any failure type comes from
     * executeWithErrorBody.
     */
    suspend fun blockCard(
        cardId: String,
        ownerName: String,
    ): OperationResult<Unit> =
        when (val result = executeWithErrorBody { SubmitPairLambda(this@CardRepository, cardId, ownerName)() }) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }

    /**
     * Calls remindFenroTec and keeps only whether the call succeeded.
     */
    suspend fun unblockCard(
        cardId: String,
        ownerName: String,
    ): OperationResult<Unit> =
        when (val result = executeWithErrorBody { api.remindFenroTec(cardId, ownerName) }) {
            is OperationResult.Success -> OperationResult.Success(Unit)
            is OperationResult.Failure -> result
        }

    /**
     * Returns nothing, so callers learn the outcome only from cardsState; a Failure is silently
     * dropped.
     */
    suspend fun refreshCards(
        status: String?,
        sortOrder: SortOrder,
    ) {
        // Loads the first page with 25 entries
        when (val result = executeWithErrorBody { api.listBillSplits(status.orEmpty(), 0, 25, sortOrder) }) {
            is OperationResult.Success -> cardsState.value = result.data.items
            is OperationResult.Failure -> Unit
        }
    }

    /**
     * In balancesFor, if fiatAsset is an EUR code with balance 5 and another EUR code holds 30,
     * the result is "EUR" to 5 and the 30 is dropped; with duplicate symbols, associate keeps the
     * last.
     */
    companion object {
        /** The EUR code that pays: the IBAN provider's asset (AssetMapper), else the EUR code holding most, else "EUR". */
        fun resolveKey(provider: app.iban.model.IbanProvider?, balances: List<org.rallevan.app.model.datastore.UserBalance>): String =
            provider?.let { app.assets.AssetMapper.assetFor(it) }
                ?: balances.filter { it.symbol in org.rallevan.app.main.AppConstants.eurCurrencyCodes }.maxByOrNull { it.balance }?.symbol
                ?: "EUR"

        /** Balance per currency; of the EUR codes only fiatAsset's balance counts, under "EUR". */
        fun balancesFor(fiatAsset: String, balances: List<org.rallevan.app.model.datastore.UserBalance>): Map<String, java.math.BigDecimal> =
            balances.filter { it.symbol !in org.rallevan.app.main.AppConstants.eurCurrencyCodes || it.symbol == fiatAsset }
                .associate { (if (it.symbol == fiatAsset) "EUR" else it.symbol) to it.balance }
    }
}
