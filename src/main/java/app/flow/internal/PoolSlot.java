/*
 * Slot contract for AbstractSlotPool; the pool calls both methods while holding its monitor.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;

public abstract class PoolSlot {

   public abstract boolean tryAllocate(AbstractSlotPool abstractSlotPool);

   public abstract Continuation[] freeLocked(AbstractSlotPool abstractSlotPool);
}
