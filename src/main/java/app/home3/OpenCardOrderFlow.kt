/*
 * Defines a data-free singleton navigation action extending NavigationAction3.
 */
package app.home3

data object OpenCardOrderFlow : NavigationAction3()
