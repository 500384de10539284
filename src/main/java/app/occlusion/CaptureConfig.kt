package app.occlusion

/** The capture pipeline's shared timing hooks (CaptureTimerFactory); the capture code only holds it. */
interface CaptureConfig
