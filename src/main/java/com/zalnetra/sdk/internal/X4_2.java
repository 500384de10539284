package com.zalnetra.sdk.internal;

import kotlinx.serialization.KSerializer;

/**
 * The shrunk holder of Gender's serializer (CreateApplicantRequest's gender), as the serializer lambdas of
 * DispatchingFunction0 (kinds 12 and its last kind) call it: each call hands on to Gender.serializer().
 */
public final class X4_2 {
    public static final X4_2 Companion = new X4_2();

    private X4_2() {
    }

    /** The serializer the enum's cached-serializer lazy creates. */
    public static KSerializer a() {
        return Gender.serializer();
    }

    public KSerializer serializer() {
        return Gender.serializer();
    }
}
