/*
 * Lists the reasons a verification may be declined. Unlike AddressType or Gender, it has no
 * serializer() method or serializerLazy field, so conversion is left to
 * SafeDeclineReasonSerializer through the annotation, and only the Companion instance is declared.
 */
package com.zalnetra.sdk.internal;

import kotlinx.serialization.Serializable;

import app.zalnetra.screens.SafeDeclineReasonSerializer;

import org.jetbrains.annotations.NotNull;

import responses.RejectionReasonCompanion;

@Serializable(with = SafeDeclineReasonSerializer.class)
public enum RejectionReason {
    OTHER, WRONG_NAME, WRONG_DOB, AGE_RESTRICTION, EXPIRED_DOCUMENT, BAD_QUALITY,
    FAKE_DOCUMENT, WRONG_INFO, PROHIBITED_JURISDICTION, NO_SELFIE, DIFFERENT_FACES,
    WRONG_DOCUMENT, DUPLICATE, DOCUMENT_DAMAGED, DOCUMENT_INCOMPLETE, FRAUDULENT,
    TAX_ID_REQUIRED, COMPROMISED_PERSON, EDITED_DOCUMENT, MULTIPLE_PERSON,
    COMPULSION, LIMIT_REACHED_OTP, IP_MISMATCH, ANONYMIZING_NETWORK, DEBTOR,
    QES_MISMATCH;

    @NotNull
    public static final RejectionReasonCompanion Companion = new RejectionReasonCompanion();
}
