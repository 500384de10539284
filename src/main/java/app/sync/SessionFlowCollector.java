/*
 * Suspension frame for JsonListCollector.emit, built with the collector and the caller's
 * continuation; on resume it keeps the delivered value and re-enters emit with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionFlowCollector extends ContinuationImpl {
    public Object value;
    public final JsonListCollector jsonListCollector;
    public int resumeLabel;

    public SessionFlowCollector(JsonListCollector jsonListCollector, Continuation continuation) {
        super(continuation);
        this.jsonListCollector = jsonListCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR with Integer.MIN_VALUE marks a resume without changing the step.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.jsonListCollector.emit(null, this);
    }
}
