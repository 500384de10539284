/*
 * Bundles saga ids by key with failed ids as a DashboardAction.
 */
package payout

data class Finished(
    val sagaIds: Map<String, String>,
    val failedIds: List<String>,
) : DashboardAction
