package access.token

/**
 * Defaults mean no token has been loaded yet and the form is not ready.
 */
data class BusinessKybUiState(
    // KybWebBridge (Java) reads it as a field.
    @JvmField
    val accessToken: String? = null,
    val isFormReady: Boolean = false,
)
