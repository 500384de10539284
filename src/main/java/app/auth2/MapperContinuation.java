/*
 * Holds the items list, base currency and rates list that OverviewRepository.loadItems saves while
 * it is suspended. On resume, the result is stored, the label gets its sign bit and loadItems is
 * called again with a null first argument and this continuation.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import org.rallevan.app.model.datastore.BaseCurrency;

/** Suspension state of OverviewRepository.loadItems. */
public final class MapperContinuation extends ContinuationImpl {
    public final OverviewRepository owner;

    public List items;
    public BaseCurrency currency;
    public List rates;
    public Object result;
    public int label;

    public MapperContinuation(OverviewRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return owner.loadItems(null, this);
    }
}
