@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package buffer

import kotlinx.io.checkOffsetAndCount

/** kotlinx-io's buffer range checks under the name app.ui5.copyChannelTo calls. */
object Buffers {
    /** Fails unless 0 <= byteCount <= size (kotlinx.io checkOffsetAndCount from offset 0). */
    fun checkRange(size: Long, byteCount: Long) = checkOffsetAndCount(size, 0L, byteCount)
}
