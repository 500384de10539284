/*
 * Pools heap ByteBuffers of bufferSize bytes, keeping up to maxSize. Reused buffers are reset
 * first, and a buffer of another capacity or a direct one fails check().
 */
package buffer.pool

import io.ktor.utils.io.pool.DefaultPool as CameraCollector
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reusable ByteBuffer pool.
 */
class ByteBufferPool(
    maxSize: Int = 2000,
    val bufferSize: Int = 4096
) : CameraCollector<ByteBuffer>(maxSize) {

    override fun produceInstance(): ByteBuffer = ByteBuffer.allocate(bufferSize)

    override fun clearInstance(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        // clear() leaves byte order unchanged, so order is reset here as well.
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun validateInstance(instance: ByteBuffer) {
        check(instance.capacity() == bufferSize)
        check(!instance.isDirect)
    }
}
