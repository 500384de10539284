/*
 * Declares two gender values. serializer() builds an enum serializer that writes them as
 * single-letter codes and serializerLazy caches it, while the annotation names GenderSerializer as
 * the serializer class.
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

import models.GenderCompanion;

@Serializable(with = app.zalnetra.screens.GenderSerializer.class)
public enum Gender {
    MALE, FEMALE;

    @NotNull
    public static final GenderCompanion Companion = new GenderCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Gender::serializer);

    // Enum serializer using the serial names of the constants.
    public static final KSerializer serializer() {
        // Position decides the code: MALE at ordinal 0 becomes "M" and FEMALE at ordinal 1 becomes
        // "F", and reading "F" yields FEMALE.
        return EnumsKt.createMarkedEnumSerializer(
                "com.zalnetra.sdk.network.model.Gender",
                values(),
                new String[]{"M", "F"},
                new Annotation[][]{null, null});
    }
}
