package app.occlusion

/** The capture tuning PixelCopyCapturer takes (CaptureRouter hands it its OrchestratorConfig). */
typealias CaptureOptions = OrchestratorConfig
