/*
 * Update task that adds one screen rule to a deep copy of the manual store, keeping the api and
 * config stores unchanged.
 */
package app.occlusion2

class ApplyManualRule(
    val controller: OcclusionController,
    private val rule: ScreenRule
) : (OcclusionController.OcclusionState) -> OcclusionController.OcclusionState {

    override fun invoke(s: OcclusionController.OcclusionState) =
        s.copy(
            manual = s.manual.deepCopy().also { store ->
                controller.applyRule(store, rule)
            }
        )
}
