/*
 * Update task that applies the rules in list order to a deep copy of the api store, so later rules
 * overwrite earlier ones.
 */
package app.occlusion2

class ApplyApiRules(
    private val rules: List<Rule>,
    val controller: OcclusionController
) : (OcclusionController.OcclusionState) -> OcclusionController.OcclusionState {

    override fun invoke(s: OcclusionController.OcclusionState) =
        s.copy(
            api = s.api.deepCopy().also { store ->
                for (rule in rules) controller.applyRule(store, rule)
            }
        )
}
