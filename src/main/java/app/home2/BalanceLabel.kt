/*
 * A HomeSheet case holding an optional label resource id, null by default.
 */
package app.home2

data class Balance(val labelRes: Int? = null) : HomeSheet
