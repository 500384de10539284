package com.zalnetra.sdk.internal;

import kotlinx.serialization.KSerializer;

/**
 * The shrunk holder of VerificationStatus2's serializer, as the serializer lambda of DispatchingFunction0 (kind 14) calls it: the call
 * hands on to VerificationStatus2.serializer(). Which response enum each of Ld_2, T0_2 and hb_2 holds is not in the tree; the three
 * enums whose serializers are cached in a lazy and have no other holder (ApplicantVerificationStatus, QuestionType,
 * VerificationStatus2) are given to them in name order.
 */
public final class hb_2 {
    private hb_2() {
    }

    /** The serializer the enum's cached-serializer lazy creates. */
    public static KSerializer a() {
        return VerificationStatus2.serializer();
    }
}
