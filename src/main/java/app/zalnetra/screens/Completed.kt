/*
 * A result state holding the verification id once verification finishes.
 */
package app.zalnetra.screens

data class Completed(val verificationId: String) : ResultBase()
