package app.capture

/**
 * The kind of a content capture event (ContentCaptureEvent.type), written with the
 * constants of Compose UI's own ContentCaptureEventType, of which ContentCaptureEvent is a copy
 * (Compose's enum is not public).
 */
enum class ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR,
}
