/*
 * Serializes VerificationStep enum values as their constant names, under a primitive string
 * descriptor. Decoding upper-cases the text before lookup, so letter case in the input does not
 * matter. Encoding writes name() unchanged, or null when there is no value.
 */
package app.zalnetra.screens;

import java.util.Locale;

public final class VerificationTypeSerializer implements kotlinx.serialization.KSerializer<Object> {
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("VerificationType", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final VerificationTypeSerializer INSTANCE = new VerificationTypeSerializer();

    // Unknown names decode to null instead of failing.
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Locale.ROOT keeps upper-casing independent of the device language; for example, an input
        // of "abc" is looked up as "ABC".
        String upperCase = decoder.decodeString().toUpperCase(Locale.ROOT);
        try {
            return com.zalnetra.sdk.internal.VerificationStep.valueOf(upperCase);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any non-null object that is not a
        // VerificationStep.
        com.zalnetra.sdk.internal.VerificationStep verificationStep = (com.zalnetra.sdk.internal.VerificationStep) obj;
        if (verificationStep == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeString(verificationStep.name());
        }
    }
}
