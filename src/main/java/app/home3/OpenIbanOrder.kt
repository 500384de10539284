/*
 * Navigation action with no data that starts an IBAN order.
 */
package app.home3

data object OpenIbanOrder : NavigationAction3()
