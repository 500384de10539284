/*
 * Adds Unavailable, a singleton verification state carrying no target data.
 */
package app.model.info

data object Unavailable : VerificationState2()
