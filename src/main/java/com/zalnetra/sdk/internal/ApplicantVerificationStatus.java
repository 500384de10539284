/*
 * Declares the four verification states of an applicant. The annotation names
 * ApplicantVerificationStatusSerializer as the serializer class, while serializer() separately
 * builds an enum serializer with lowercase serial names, which serializerLazy caches.
 */
package com.zalnetra.sdk.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import org.jetbrains.annotations.NotNull;

import responses.ApplicantVerificationStatusCompanion;

@Serializable(with = app.zalnetra.screens.ApplicantVerificationStatusSerializer.class)
public enum ApplicantVerificationStatus {
    NEW, PENDING, VALID, INVALID;

    @NotNull
    public static final ApplicantVerificationStatusCompanion Companion = new ApplicantVerificationStatusCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ApplicantVerificationStatus::serializer);

    // Enum serializer using the serial names of the constants.
    public static final KSerializer serializer() {
        // Names are matched to values() by position, so NEW is "new" and VALID, at ordinal 2, is
        // "valid"; reordering the constants without reordering this array would break the mapping.
        return EnumsKt.createMarkedEnumSerializer(
                "com.zalnetra.sdk.network.model.response.ApplicantVerificationStatus",
                values(),
                new String[]{"new", "pending", "valid", "invalid"},
                new Annotation[][]{null, null, null, null});
    }
}
