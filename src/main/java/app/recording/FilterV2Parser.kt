/*
 * Turns a JSON array of filter objects into runtime criteria and counts each entry it cannot use.
 * parseFilters walks the array and passes each object to createCriterion, which returns either
 * SuccessResult2 holding a criterion or SkippedResult holding a reason. A bad entry is logged and
 * counted but never stops the loop. createCriterion checks in a fixed order: attribute name,
 * operator name, whether the attribute allows that operator, then the value array. Only after all
 * four pass does it build a criterion for the attribute's kind.
 */
package app.recording

import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber as Logger

/**
 * Parser for FilterConfigV2 JSON configurations.
 *
 * This parser converts FilterConfigV2 JSON into Criterion
 * objects that can be evaluated at runtime.
 */
 class FilterV2Parser {

    
    private val criterionFactory = JsonParsers()

    /**
     * Parses a FilterConfigV2 JSON array.
     *
     * @param filters The JSONArray of filter configurations
     * @return ParsedConfig containing parsed criteria and count of skipped filters
     */
    fun parseFilters(filters: JSONArray?): ParsedConfig {
        // A null or empty array yields no criteria and zero skips, not an error.
        if (filters == null || filters.length() == 0) {
            return ParsedConfig(
                criteria = emptyList(),
                skippedCount = 0
            )
        }

        val parsedCriteria = mutableListOf<FrameSink>()
        var skippedCount = 0
        val totalFilters = filters.length()

        // Parse all filters
        for (i in 0 until totalFilters) {
            // optJSONObject gives null for entries that are not objects, such as a bare string or
            // number, so each of these counts as one skip.
            val filterObject = filters.optJSONObject(i)
            if (filterObject == null) {
                Logger.tag("FilterV2Parser").w("Skipping invalid filter at index $i: not an object")
                skippedCount++
                continue
            }

            // Create the criterion from the filter object
            when (val result = createCriterion(filterObject)) {
                is SuccessResult2 -> {
                    // Single criterion created successfully
                    val criterion = result.criterion
                    parsedCriteria.add(criterion)
                    Logger.tag("FilterV2Parser").d(
                        "Successfully parsed [$i/$totalFilters]: " +
                                "scope=${criterion.getTarget()}, parsed=${parsedCriteria.size}"
                    )
                }
                is SkippedResult -> {
                    // Criterion was skipped
                    Logger.tag("FilterV2Parser").w(
                        "Skipping filter [$i/$totalFilters] - ${result.reason}"
                    )
                    skippedCount++
                }
            }
        }

        // Log parsing summary
        Logger.tag("FilterV2Parser").d(
            "Parsed ${parsedCriteria.size}/${filters.length()} criteria successfully, " +
                    "skipped $skippedCount filters"
        )

        return ParsedConfig(
            criteria = parsedCriteria,
            skippedCount = skippedCount
        )
    }

    /**
     * Creates a criterion from a single filter object, or the reason it was skipped.
     */
    private fun createCriterion(filterObject: JSONObject): GetVerificationStatusContinuation {
        return try {
            // A missing key and an empty string both fall back to "" and are treated alike as
            // missing.
            val attributeName = filterObject.optString("attribute", "").takeIf { it.isNotEmpty() }
                ?: return SkippedResult("Missing 'attribute' field")

            // Matching lowercases with Locale.ROOT, so "isCrashed" and "ISCRASHED" both select the
            // same attribute on any device locale.
            val attribute = when (attributeName.lowercase(Locale.ROOT)) {
                "duration" -> DurationAttribute
                "iscrashed" -> EqualityOperators.INSTANCE
                "screen" -> ContainsOperatorRules.INSTANCE
                "event" -> EventAttribute
                "noofinteraction" -> ComparisonOperators.INSTANCE
                else -> null
            } ?: return SkippedResult("Unknown attribute: '$attributeName'")

            val operatorName = filterObject.optString("operator", "").takeIf { it.isNotEmpty() }
                ?: return SkippedResult("Missing 'operator' field")

            // Event and Screen also accept "is" / "isnot" as aliases
            val operator = when (attribute) {
                // Only event and screen accept the "is" and "isnot" aliases; any other spelling,
                // and every operator for other attributes, goes through CriterionParser.parse.
                EventAttribute, ContainsOperatorRules.INSTANCE -> when (operatorName.lowercase(Locale.ROOT)) {
                    "is" -> Operator.CONTAINS
                    "isnot" -> Operator.NOT_CONTAINS
                    else -> CriterionParser.parse(operatorName)
                }
                else -> CriterionParser.parse(operatorName)
            } ?: return SkippedResult("Unknown operator: '$operatorName'")

            // A known operator may still not suit the attribute; the skip reason lists the
            // attribute's allowed rules.
            if (operator !in attribute.rules) {
                return SkippedResult(
                    "Operator '$operatorName' not supported for attribute '$attributeName'. " +
                            "Supported: ${attribute.rules}"
                )
            }

            val values = filterObject.optJSONArray("value")
                ?: return SkippedResult("Missing 'value' array")
            if (values.length() == 0) {
                return SkippedResult("Empty 'value' array")
            }

            val criterion = when (attribute) {
                DurationAttribute, ComparisonOperators.INSTANCE ->
                    JsonParsers.parseIntArray(attribute, operator, values)
                // Only the first array element is read; a value getBoolean cannot read throws
                // JSONException, which becomes a skip below.
                EqualityOperators.INSTANCE -> BooleanCriterion(values.getBoolean(0), operator)
                EventAttribute, ContainsOperatorRules.INSTANCE ->
                    JsonParsers.parseStringList(attribute, operator, values)
                else -> return SkippedResult("Unknown attribute: '$attributeName'")
            }
            SuccessResult2(criterion)
        } catch (e: JSONException) {
            SkippedResult("JSON parse error: ${e.message}")
        } catch (e: IllegalArgumentException) {
            SkippedResult("Validation error: ${e.message}")
        } catch (e: Exception) {
            SkippedResult("Unexpected error: ${e.message}")
        }
    }

}
