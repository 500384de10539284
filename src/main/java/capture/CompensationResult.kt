/*
 * Carries a compensated occlusion snapshot, its largest scroll delta and a recapture flag.
 */
package capture

import app.occlusion.OcclusionSnapshot

internal data class CompensationResult(
    val snapshot: OcclusionSnapshot?,
    val maxDeltaMagnitude: Float,
    val requiresRecapture: Boolean
)
