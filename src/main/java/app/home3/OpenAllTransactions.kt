/*
 * Navigation action without arguments, a single data object instance.
 */
package app.home3

data object OpenAllTransactions : NavigationAction2()
