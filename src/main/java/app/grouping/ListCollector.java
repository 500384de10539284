package app.grouping;

import app.util.collections.SmallSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that adds each item it receives to the shared set and returns Unit.
 */
public class ListCollector implements Function1 {

   public final SmallSet collected;

   public ListCollector(SmallSet collected) {
      this.collected = collected;
   }

   @Override
   public final Object invoke(Object item) {
      this.collected.add(item);
      return Unit.INSTANCE;
   }
}
