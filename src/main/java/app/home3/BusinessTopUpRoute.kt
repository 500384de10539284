/*
 * Singleton NavigationAction2 target printing OpenBusinessTopUp, the same text as
 * BusinessTopUpAction.
 */
package app.home3

data object BusinessTopUpRoute : NavigationAction2() {
    override fun toString(): String = "OpenBusinessTopUp"
}
