/*
 * Coroutine body that pulls bytes from the collector's source into its buffer; when the source
 * runs out it also closes the source, flushes the sink and stores a new close cause on the
 * collector. create binds a fresh copy to a new continuation, and invoke runs that copy's
 * invokeSuspend straight away. invokeSuspend never returns the suspended marker, so one call runs
 * the whole loop.
 */
package app.channel;

import bytebuffers.ByteChannelBuffer;
import bytebuffers.ByteChannelSource;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ioconfig.ChunkSizes;

import io.ktor.utils.io.O_2;

import java.io.EOFException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChannelDrainLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodecCollector collector;
    /**
     * Minimum number of buffered bytes to reach; it is widened to long for each comparison.
     */
    public final int limit;

    public ChannelDrainLoop(CodecCollector collector, int limit, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.limit = limit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Copies collector and limit into a new instance, so each run keeps its own loop state.
        return new ChannelDrainLoop(this.collector, this.limit, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ChannelDrainLoop) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Starts at 0 so the first pass reads; any negative value marks end of input and ends
            // the loop.
            long read = 0L;
            CodecCollector collector;
            ByteChannelSource source;
            // Reads until the buffer holds at least limit bytes or the source reports its end.
            while (true) {
                collector = this.collector;
                ByteChannelBuffer buffer = collector.buffer;
                int defaultChunkSize = ChunkSizes.DEFAULT;
                long size = buffer.size;
                long limit = this.limit;
                source = collector.source;
                // Example: with limit 4096 and 1000 bytes buffered another read is made; at 4096
                // bytes, or after a -1 read, the loop stops.
                if (size >= limit || read < 0L) {
                    break;
                }
                // Preset to -1 so that an EOFException from readAvailable leaves the end-of-input
                // marker in place.
                read = -1L;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    read = source.readAvailable(collector.buffer, Long.MAX_VALUE);
                } catch (EOFException e) {
                    // End of input: read stays -1.
                }
            }
            // Only end of input closes the source; a buffer that simply reached the limit leaves
            // the source open for the next call.
            if (read == -1L) {
                source.close();
                collector.sink.flush();
                collector.closeCause = new O_2(null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without declaring them; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
