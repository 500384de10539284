/*
 * Declares three verification states. serializer() builds an enum serializer under a serial name
 * ending in VerificationStatus, without the 2, and serializerLazy caches it.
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

import responses.VerificationStatus2Companion;

@Serializable
public enum VerificationStatus2 {
    UNUSED, PENDING, COMPLETED;

    @NotNull
    public static final VerificationStatus2Companion Companion = new VerificationStatus2Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VerificationStatus2::serializer);

    // Enum serializer using the serial names of the constants.
    public static final KSerializer serializer() {
        // Names pair with values() by position: UNUSED is "unused", PENDING is "pending" and
        // COMPLETED is "completed", and decoding uses the same pairs in reverse.
        return EnumsKt.createMarkedEnumSerializer(
                "com.zalnetra.sdk.network.model.response.VerificationStatus",
                values(),
                new String[]{"unused", "pending", "completed"},
                new Annotation[][]{null, null, null});
    }
}
