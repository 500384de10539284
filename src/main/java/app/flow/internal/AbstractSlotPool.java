/*
 * Hands out and takes back reusable slots under the pool's own monitor while keeping count of
 * those in use. allocateSlot grows the array by doubling, scans it circularly from nextIndex and
 * takes the first slot whose tryAllocate accepts. freeSlot releases a slot and resumes the
 * continuations that slot returns. An optional counter flow mirrors count, but it is updated only
 * after the monitor is released.
 */
package app.flow.internal;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public abstract class AbstractSlotPool {

   public PoolSlot[] slots;
   public int count;
   public int nextIndex;
   public CounterStateFlow subscriptionCount;

   public final PoolSlot allocateSlot() {
      CounterStateFlow counterStateFlow;
      PoolSlot poolSlot;
      synchronized (this) {
         PoolSlot[] poolSlotArr = this.slots;
         if (poolSlotArr == null) {
            poolSlotArr = this.newSlotArray();
            this.slots = poolSlotArr;
         } else if (this.count >= poolSlotArr.length) {
            this.slots = (PoolSlot[]) Arrays.copyOf(poolSlotArr, poolSlotArr.length * 2);
            poolSlotArr = this.slots;
         }
         // With length 4 and nextIndex 3, the scan tries positions 3, 0, 1 and 2 in that order.
         int i = this.nextIndex;
         do {
            poolSlot = poolSlotArr[i];
            if (poolSlot == null) {
               poolSlot = this.createSlot();
               poolSlotArr[i] = poolSlot;
            }
            i++;
            if (i >= poolSlotArr.length) {
               i = 0;
            }
         } while (!poolSlot.tryAllocate(this));
         this.nextIndex = i;
         this.count++;
         counterStateFlow = this.subscriptionCount;
      }
      // The counter is updated outside the monitor, so its own locking never runs while the pool
      // is held.
      if (counterStateFlow != null) {
         counterStateFlow.add(1);
      }
      return poolSlot;
   }

   public abstract PoolSlot createSlot();

   public abstract PoolSlot[] newSlotArray();

   public final void freeSlot(PoolSlot poolSlot) {
      Continuation[] freeLocked;
      CounterStateFlow counterStateFlow;
      synchronized (this) {
         int i = this.count - 1;
         this.count = i;
         counterStateFlow = this.subscriptionCount;
         // Once no slot is in use, the next scan starts again at position 0.
         if (i == 0) {
            this.nextIndex = 0;
         }
         freeLocked = poolSlot.freeLocked(this);
      }
      // These continuations are resumed only after the monitor is released; null entries are
      // skipped.
      for (Continuation continuation : freeLocked) {
         if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
         }
      }
      if (counterStateFlow != null) {
         counterStateFlow.add(-1);
      }
   }

   public final CounterStateFlow getSubscriptionCount() {
      CounterStateFlow counterStateFlow;
      synchronized (this) {
         counterStateFlow = this.subscriptionCount;
         if (counterStateFlow == null) {
            // The counter is created lazily inside the same monitor and seeded with the current
            // count, so it starts consistent with count.
            counterStateFlow = new CounterStateFlow(this.count);
            this.subscriptionCount = counterStateFlow;
         }
      }
      return counterStateFlow;
   }
}
