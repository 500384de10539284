/*
 * Returns the result of the router analytics' verify call for the "wirex" key.
 */
package app.drabelix.jobs

private suspend fun wirexLookupJob(provider: CardOrderRouter): Any? {
    val analytics = provider.analytics
    return analytics.verify("wirex")
}
