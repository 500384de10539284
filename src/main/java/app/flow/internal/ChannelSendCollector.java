/*
 * Collector that forwards each emitted value to a send channel, so collecting a flow into it fills
 * that channel.
 */
package app.flow.internal;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ChannelSendCollector implements FlowCollector {

   public final SendChannel channel;

   public ChannelSendCollector(@NotNull SendChannel channel) {
      this.channel = channel;
   }

   @Override
   public final Object emit(Object obj, Continuation continuation) {
      Object send = this.channel.send(obj, continuation);
      // If send suspends, the suspended marker is passed up so the caller suspends too; otherwise
      // emit finishes with Unit.
      return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
   }
}
