package com.zalnetra.sdk.internal;

import kotlinx.serialization.KSerializer;

/**
 * The shrunk holder of AddressType's serializer (CreateAddressRequest's addressType), as the serializer lambdas of
 * DispatchingFunction0 (kinds 13 and 27) call it: each call hands on to AddressType.serializer().
 */
public final class Z_2 {
    public static final Z_2 Companion = new Z_2();

    private Z_2() {
    }

    /** The serializer the enum's cached-serializer lazy creates. */
    public static KSerializer a() {
        return AddressType.serializer();
    }

    public KSerializer serializer() {
        return AddressType.serializer();
    }
}
