/*
 * Wraps a ByteBuffer as a box body. Writing the body hands the held buffer to
 * ByteBufferUtil.putRemaining with the destination, so the body follows the buffer's state at
 * write time.
 */
package app.recording;

import app.support.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * Box whose body is the wrapped buffer.
 */
public final class BufferFrameStage extends Box {
    public final ByteBuffer buffer;

    public BufferFrameStage(SessionToken handle, ByteBuffer buffer) {
        super(handle);
        this.buffer = buffer;
    }

    @Override
    public final void writeBody(ByteBuffer dst) {
        ByteBufferUtil.putRemaining(dst, buffer);
    }
}
