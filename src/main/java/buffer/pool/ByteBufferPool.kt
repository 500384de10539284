package buffer.pool

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reusable ByteBuffer pool.
 */
class ByteBufferPool(
    maxSize: Int = 2000,
    val capacity: Int = 4096
) : CameraCollector<ByteBuffer>(maxSize) {

    override fun create(): ByteBuffer = ByteBuffer.allocate(capacity)

    /**
     * clear() resets position and limit but keeps the old bytes; byte order is restored because a
     * previous user may have changed it.
     */
    override fun reset(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    /**
     * Rejects buffers this pool did not create: a different capacity, or direct memory.
     */
    override fun validate(instance: ByteBuffer) {
        check(instance.capacity() == capacity)
        check(!instance.isDirect)
    }
}
