package app.sync

// An explicit selection wins; otherwise the stored state is used depending on the mode.
class FlagResolver(
    private val expected: String,
    private val mode: Int,
) : suspend (Any?, Any?, Any?) -> Boolean {

    /**
     * The form SearchCombiner builds it in (no mode named): mode 0, the rule of every mode but 1, as no caller shows
     * another.
     */
    constructor(query: String) : this(query, 0)

    /**
     * The form combine hands the raw stored flows' values to (BlankQueryFilter, SearchCombiner, SearchTransactionsLambda):
     * the selection, the subscription id and the state as stored.
     */
    override suspend operator fun invoke(currentlySelected: Any?, oldSubscriptionId: Any?, newState: Any?): Boolean =
        invoke(currentlySelected as Boolean?, oldSubscriptionId as String, newState as Boolean)

    suspend operator fun invoke(
        currentlySelected: Boolean?,
        oldSubscriptionId: String,
        newState: Boolean,
    ): Boolean =
        when (mode) {
            // Without a selection, any subscription id other than expected defaults to true.
            1 -> {
                val isNewSubscription = expected != oldSubscriptionId
                currentlySelected ?: if (isNewSubscription) true else newState
            }

            else -> {
                // Any other mode: without a selection, only a matching id uses newState, and every
                // other id gives false.
                val isCurrentSubscription = expected == oldSubscriptionId
                currentlySelected ?: if (isCurrentSubscription) newState else false
            }
        }
}
