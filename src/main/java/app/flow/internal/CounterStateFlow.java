/*
 * Shared flow that keeps one replayed integer as a counter: it starts at the constructor's value,
 * and add emits the previous value plus a delta.
 */
package app.flow.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class CounterStateFlow extends SharedFlowImpl implements StateFlow {

   public CounterStateFlow(int i) {
      super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
      tryEmit(Integer.valueOf(i));
   }

   @Override
   public final Object getValue() {
      synchronized (this) {
         // The last replayed element holds the current count.
         Object lastValue = getLastReplayedLocked();
         return Integer.valueOf(((Number) lastValue).intValue());
      }
   }

   public final void add(int i) {
      synchronized (this) {
         Object lastValue = getLastReplayedLocked();
         // The read and the emit share one monitor. With value 3, add(-1) emits 2, and a
         // concurrent add cannot read that same 3.
         tryEmit(Integer.valueOf(((Number) lastValue).intValue() + i));
      }
   }
}
