/*
 * Holds a build environment type with a base URL and custom headers, and compares and hashes by
 * all three.
 */
package app.recording

/**
 * Verification environment: its type, base URL and custom headers.
 */
class VerificationEnvironment(val type: BuildEnvironment) {

    val baseUrl: String? = null

    val customHeaders: Map<String, String> = emptyMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationEnvironment) return false

        if (type != other.type) return false
        if (baseUrl != other.baseUrl) return false
        if (customHeaders != other.customHeaders) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31, a null base URL adding 0, so objects that are equal
     * give equal hashes, as equals requires.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (baseUrl?.hashCode() ?: 0)
        result = 31 * result + customHeaders.hashCode()
        return result
    }

    override fun toString(): String =
        "VerificationEnvironment(type=$type, baseUrl=$baseUrl, customHeaders=$customHeaders)"
}
