/*
 * Routes each collection of the upstream flow through a new CardSetupPinDismissedReader. The
 * reader gets the downstream collector and the card id fixed at construction, so every collection
 * of one instance reads the same card.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a {@link CardSetupPinDismissedReader} wrapping the collector,
 * reading the flag of one card.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CardSetupPinDismissedFlow implements Flow {

    public final Flow upstream;
    public final String cardId;

    public CardSetupPinDismissedFlow(Flow upstream, String cardId) {
        this.upstream = upstream;
        this.cardId = cardId;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A fresh reader is built per collect call, sharing only the card id.
        Object result = upstream.collect(new CardSetupPinDismissedReader(collector, this.cardId), continuation);
        // The suspension marker must pass back unchanged so the caller suspends; otherwise Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
