package app.flow.internal;

import app.channels.BufferOverflow;
import app.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public interface BufferedFlow extends Flow {
   /**
    * Returns a flow using the given context, buffer size and overflow policy.
    */
   public abstract Flow withBuffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}
