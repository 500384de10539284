/*
 * Update task that applies each rule, in order, to a deep copy of the config store; the api and
 * manual stores are left as they are.
 */
package app.occlusion2

class ApplyConfigRules(
    private val rules: List<Rule>,
    val controller: OcclusionController
) : (OcclusionController.OcclusionState) -> OcclusionController.OcclusionState {

    override fun invoke(s: OcclusionController.OcclusionState) =
        s.copy(
            config = s.config.deepCopy().also { store ->
                for (rule in rules) controller.applyRule(store, rule)
            }
        )
}
