/*
 * Adds each item it receives to the given SmartSet and returns Unit; Grouping uses one per anchor
 * to fill that group's collected set.
 */
package app.grouping;

import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ListCollector implements Function1 {

   public final SmartSet collected;

   public ListCollector(SmartSet collected) {
      this.collected = collected;
   }

   @Override
   public final Object invoke(Object item) {
      this.collected.add(item);
      return Unit.INSTANCE;
   }
}
