package app.network2

/**
 * The device fingerprint sent with every request; null leaves the header out.
 */
fun interface DeviceFingerprintProvider {
    fun getFingerprint(): String?
}
