/*
 * Singleton NavigationAction2 target printing OpenBusinessActivation, the same text as
 * BusinessActivationAction.
 */
package app.home3

data object BusinessActivationRoute : NavigationAction2() {
    override fun toString(): String = "OpenBusinessActivation"
}
