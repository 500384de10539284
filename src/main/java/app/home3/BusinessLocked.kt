/*
 * Locked state that holds only a price, kept as a string.
 */
package app.home3

data class BusinessLocked(val price: String) : LockedState
