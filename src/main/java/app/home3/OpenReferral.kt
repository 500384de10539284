/*
 * Field-less NavigationAction3 singleton; one shared instance whose toString is its name.
 */
package app.home3

internal data object OpenReferral : NavigationAction3()
