/*
 * Update task that replaces the api store with an empty one, dropping every api rule.
 */
package app.occlusion2

object ResetApiStore : (OcclusionController.OcclusionState) -> OcclusionController.OcclusionState {

    override fun invoke(s: OcclusionController.OcclusionState) =
        s.copy(
            api = OcclusionController.SourceStore()
        )
}
