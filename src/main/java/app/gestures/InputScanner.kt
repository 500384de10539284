package app.gestures

/**
 * The sensitive-view scanner under the name the occlusion code (OcclusionReporter, ScreenCapturer,
 * OcclusionScanLambda) holds it by; EditTextCollector is the implementation.
 */
interface InputScanner : SensitiveViewScanner
