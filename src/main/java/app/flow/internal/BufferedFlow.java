/*
 * Flow that can return a copy of itself set up with a given context, buffer capacity and overflow
 * policy.
 */
package app.flow.internal;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public interface BufferedFlow extends Flow {
   public abstract Flow withBuffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);
}
