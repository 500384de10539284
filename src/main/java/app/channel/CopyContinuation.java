/*
 * Continuation frame for SourceUtils.copyChannelTo that keeps the channel, output stream and byte
 * counters across suspensions. On resumption it stores the result and calls copyChannelTo again
 * with itself as the frame.
 */
package app.channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui5.SourceUtils;

import io.ktor.utils.io.t_2;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public final class CopyContinuation extends ContinuationImpl {
    public t_2 channel;
    public OutputStream output;
    public long bytesCopied;
    public long bytesRemaining;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Sets the sign bit of label, which Kotlin suspend state machines test to tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SourceUtils.copyChannelTo(null, null, 0L, this);
    }

    public CopyContinuation(Continuation completion) {
        super(completion);
    }
}
