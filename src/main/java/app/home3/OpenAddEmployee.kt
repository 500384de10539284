/*
 * Navigation action without a payload, as one shared instance.
 */
package app.home3

data object OpenAddEmployee : NavigationAction2()
