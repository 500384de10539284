package app.zalnetra.screens

/**
 * The external verifications a country's document step can offer instead of a document; the
 * document-type screen labels them by ordinal (Aadhaar, DigiLocker, IIN).
 */
enum class VerificationType {
    IN_AADHAAR,
    IN_DIGILOCKER,
    KZ_IIN,
}
