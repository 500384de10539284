/*
 * Singleton NavigationAction3 target whose toString reports it as OpenBusinessTopUp.
 */
package app.home3

data object BusinessTopUpAction : NavigationAction3() {
    override fun toString(): String = "OpenBusinessTopUp"
}
