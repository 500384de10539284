package app.zalnetra.screens;

import java.util.Locale;

public final class VerificationTypeSerializer implements Ee.c_2 {
    public static final Ie.C0_2 DESCRIPTOR = app.ui5.K2_2.b("VerificationType", Ge.n_2.a);
    public static final VerificationTypeSerializer INSTANCE = new VerificationTypeSerializer();

    // Unknown names decode to null instead of failing.
    @Override
    public final Object deserialize(He.f_2 decoder) {
        // Locale.ROOT keeps uppercasing independent of the device locale, so any input casing
        // matches the enum name.
        String upperCase = decoder.s().toUpperCase(Locale.ROOT);
        try {
            return com.zalnetra.sdk.internal.VerificationStep.valueOf(upperCase);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public final Ge.p_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(He.g_2 encoder, Object obj) {
        com.zalnetra.sdk.internal.VerificationStep verificationStep = (com.zalnetra.sdk.internal.VerificationStep) obj;
        // A null step goes through encoder.e(); any other step is written as its exact enum name.
        if (verificationStep == null) {
            encoder.e();
        } else {
            encoder.G(verificationStep.name());
        }
    }
}
