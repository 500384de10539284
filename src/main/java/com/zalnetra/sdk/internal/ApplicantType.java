/*
 * Declares the two applicant kinds with a kotlinx.serialization serializer built by serializer().
 * serializerLazy caches it in PUBLICATION mode, where concurrent first calls may each build one
 * but only one result is kept.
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

import models.ApplicantTypeCompanion;

@Serializable
public enum ApplicantType {
    PERSON, COMPANY;

    @NotNull
    public static final ApplicantTypeCompanion Companion = new ApplicantTypeCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ApplicantType::serializer);

    // Enum serializer using the serial names of the constants.
    public static final KSerializer serializer() {
        // Serial names pair with values() by position, and here they equal the constant names, so
        // PERSON is written as "PERSON".
        return EnumsKt.createMarkedEnumSerializer(
                "com.zalnetra.sdk.network.model.ApplicantType",
                values(),
                new String[]{"PERSON", "COMPANY"},
                new Annotation[][]{null, null});
    }
}
