/*
 * Parses a JSON array of filter definitions and wraps in a ConditionEvaluator only the criteria
 * whose target is the equality operator. All other criteria are dropped.
 */
package app.recording

import org.json.JSONArray
import timber.log.Timber as Logger2

internal object FilterUtils {
    private val filterFactory = FilterV2Parser()

    fun buildFilters(array: JSONArray): ConditionEvaluator {
        val parsed = filterFactory.parseFilters(array)

        // Keep only the criteria whose target is the equality operator
        val eqCriteria = mutableListOf<FrameSink>()
        for (criterion in parsed.criteria) {
            val monitor = criterion.target
            // A criterion is kept only if its target equals EqualityOperators.INSTANCE; kept
            // criteria stay in their parsed order.
            if (monitor == EqualityOperators.INSTANCE) {
                eqCriteria.add(criterion)
            }
        }

        Logger2.tag("FilterV2Factory")
            .javaClass.let {
                eqCriteria.size
                parsed.criteria.size
                eqCriteria.size
            }

        // If no criterion matches, the evaluator gets an empty list.
        return ConditionEvaluator(eqCriteria)
    }
}
