/*
 * Declares four address kinds and their kotlinx.serialization form. serializer() builds an enum
 * serializer whose serial names are the constant names themselves, and serializerLazy holds one
 * such serializer, created on first access.
 */
package com.zalnetra.sdk.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import org.jetbrains.annotations.NotNull;

import requests.AddressTypeCompanion;

@Serializable
public enum AddressType {
    REGISTERED, PLACE_OF_BIRTH, BUSINESS, ADDITIONAL;

    @NotNull
    public static final AddressTypeCompanion Companion = new AddressTypeCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AddressType::serializer);

    // Enum serializer using the constant names.
    public static final KSerializer serializer() {
        // Each call builds a new serializer instance, whereas serializerLazy stores the result of
        // one call and returns it afterwards.
        return new EnumSerializer(
                "com.zalnetra.sdk.network.model.request.AddressType",
                values());
    }
}
