/*
 * Holds whether a Google sign-in is running on the auth method screen.
 */
package app.auth.ui

data class AuthMethodUiState(val isGoogleSignInInProgress: Boolean = false)
