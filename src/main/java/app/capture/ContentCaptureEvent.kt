package app.capture

import androidx.core.view.ViewStructureCompat as AndroidLog

/**
 * A content capture event: its [id], [timestamp], [type] and, where there is one, the view
 * structure it carries.
 */
data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureEventType,
    val structureCompat: AndroidLog?,
)
