package capture

import app.occlusion.OcclusionSnapshot

/**
 * What a window copy resumes with: the capture result and the occlusion snapshot measured for that
 * frame (null when none was measured). The post-processing steps name it CaptureOutcome.
 */
data class PixelCopyCapturePayload(val result: CaptureResult, val snapshot: OcclusionSnapshot?)

typealias CaptureOutcome = PixelCopyCapturePayload
