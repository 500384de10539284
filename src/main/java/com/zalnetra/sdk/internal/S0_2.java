package com.zalnetra.sdk.internal;

import kotlinx.serialization.KSerializer;

/**
 * The shrunk holder of ApplicantType's serializer (CreateApplicantRequest's type), as the serializer lambdas of
 * DispatchingFunction0 (kinds 10 and 28) call it: each call hands on to ApplicantType.serializer().
 */
public final class S0_2 {
    public static final S0_2 Companion = new S0_2();

    private S0_2() {
    }

    /** The serializer the enum's cached-serializer lazy creates. */
    public static KSerializer a() {
        return ApplicantType.serializer();
    }

    public KSerializer serializer() {
        return ApplicantType.serializer();
    }
}
