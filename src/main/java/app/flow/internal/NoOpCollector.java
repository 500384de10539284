/*
 * Collector that drops every value and returns Unit at once, never suspending; INSTANCE is shared.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class NoOpCollector implements FlowCollector {

   public static final NoOpCollector INSTANCE = new NoOpCollector();

   @Override
   public final Object emit(Object obj, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
