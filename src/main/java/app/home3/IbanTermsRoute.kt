/*
 * Singleton NavigationAction2 target whose toString reports it as OpenIbanTerms.
 */
package app.home3

data object IbanTermsRoute : NavigationAction2() {
    override fun toString(): String = "OpenIbanTerms"
}
