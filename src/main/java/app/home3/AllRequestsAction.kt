/*
 * Singleton NavigationAction3 target whose toString reports it as OpenAllRequests.
 */
package app.home3

data object AllRequestsAction : NavigationAction3() {
    override fun toString(): String = "OpenAllRequests"
}
