/*
 * Suspending wrapper that returns whatever landaRoApi.getCardProviders() returns for the given
 * controller.
 */
package app.drabelix.jobs

class LoadAccountContinuation(private val controller: CardOrderRouterCalls) {
    suspend fun load() = controller.landaRoApi.getCardProviders()

}
