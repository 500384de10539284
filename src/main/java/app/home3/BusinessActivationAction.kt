/*
 * Singleton NavigationAction3 target whose toString reports it as OpenBusinessActivation.
 */
package app.home3

data object BusinessActivationAction : NavigationAction3() {
    override fun toString(): String = "OpenBusinessActivation"
}
