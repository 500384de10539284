@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.io.InternalIoApi::class, kotlinx.io.UnsafeIoApi::class)

package app.ui5

import kotlinx.io.Segment
import kotlinx.io.Source

// kotlinx-io Source/Segment members under the names copyChannelTo (SourceUtils.kt) reads, and the
// kotlin-reflect Name accessor escape() calls.

/** Bytes buffered in this source. */
internal val Source.size: Long get() = buffer.size

/** The first segment of this source's buffer. */
internal val Source.head: Segment get() = buffer.head!!

/** The segment's byte array (shared, not copied). */
internal val Segment.data: ByteArray get() = dataAsByteArray(true)

/** Index of the first readable byte. */
internal val Segment.readPosition: Int get() = pos

/** Index after the last readable byte. */
internal val Segment.writePosition: Int get() = limit

/** Readable bytes in the segment. */
internal val Segment.availableForRead: Int get() = size

/** The name's text. */
internal fun kotlin.reflect.jvm.internal.impl.name.Name.name(): String = asString()
