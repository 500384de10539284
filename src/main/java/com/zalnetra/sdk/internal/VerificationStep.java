/*
 * Lists the twelve verification step types, from PROFILE to QES. It declares no serializer() of
 * its own, so conversion is left to VerificationTypeSerializer, which the annotation names.
 */
package com.zalnetra.sdk.internal;

import kotlinx.serialization.Serializable;

import app.zalnetra.screens.VerificationTypeSerializer;

import org.jetbrains.annotations.NotNull;

import responses.VerificationStepCompanion;

@Serializable(with = VerificationTypeSerializer.class)
public enum VerificationStep {
    PROFILE, DOCUMENT, QUESTIONNAIRE, FACIAL, TAX_ID, ADDRESS, AML,
    VIDEO, LIVE_VIDEO, PAYMENT_METHOD, DATABASE_SCREENING, QES;
    @NotNull
    public static final VerificationStepCompanion Companion = new VerificationStepCompanion();
}
