package app.payment3

import app.card.order.CardOrderSubmitter
import app.card.order.CardValidatorDeps
import app.card.order.PhysicalCardQuote
import app.drabelix.jobs.PhysicalCardOrderDraft
import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher card orders are submitted on, under the name ProcessResultAction reads. */
internal val CardValidatorDeps.dispatcher: CoroutineDispatcher get() = context

/** A CardOrderSubmitter built with ProcessResultAction's argument names. */
internal fun CardOrderSubmitter(draft: PhysicalCardOrderDraft, deps: CardValidatorDeps, quote: PhysicalCardQuote) =
    CardOrderSubmitter(request = draft, service = deps, quote = quote)
