package com.zalnetra.sdk.api.model.verification

/** Result of one verification step: its [type], [status], the reviewer's [comment] and the reasons of a decline. */
data class Verification(
    val type: Type,
    val status: VerificationStatus,
    val comment: String?,
    val declineReasons: List<DeclineReason>,
) {
    /** Step types; [raw] is the step's lower-case name on the wire. */
    enum class Type(val raw: String) {
        PROFILE("profile"),
        DOCUMENT("document"),
        QUESTIONNAIRE("questionnaire"),
        FACIAL("facial"),
        TAX_ID("tax_id"),
        ADDRESS("address"),
        AML("aml"),
        VIDEO("video"),
        LIVE_VIDEO("live_video"),
        PAYMENT_METHOD("payment_method"),
        DATABASE_SCREENING("database_screening"),
        QES("qes"),
        UNDEFINED("undefined"),
    }

    /** Decline reasons, named as the API's rejection reasons; anything else is [UNDEFINED]. */
    enum class DeclineReason {
        OTHER, WRONG_NAME, WRONG_DOB, AGE_RESTRICTION, EXPIRED_DOCUMENT, BAD_QUALITY,
        FAKE_DOCUMENT, WRONG_INFO, PROHIBITED_JURISDICTION, NO_SELFIE, DIFFERENT_FACES,
        WRONG_DOCUMENT, DUPLICATE, DOCUMENT_DAMAGED, DOCUMENT_INCOMPLETE, FRAUDULENT,
        TAX_ID_REQUIRED, COMPROMISED_PERSON, EDITED_DOCUMENT, MULTIPLE_PERSON,
        COMPULSION, LIMIT_REACHED_OTP, IP_MISMATCH, ANONYMIZING_NETWORK, DEBTOR,
        QES_MISMATCH, UNDEFINED,
    }
}
