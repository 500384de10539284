/*
 * Continuation for EventCollector.awaitAndReset: on resume it saves the result and calls
 * awaitAndReset(false, this) again, so that method can continue from label.
 */
package app.card2;

import app.ui.compose2.EventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final EventCollector collector;

        public RetryContinuation(EventCollector eventCollector, Continuation continuation) {
                super(continuation);
                this.collector = eventCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit of label follows the Kotlin coroutine convention for
                // telling the suspend function that it is being resumed rather than started fresh.
                this.label |= Integer.MIN_VALUE;
                return this.collector.awaitAndReset(false, this);
        }
}
