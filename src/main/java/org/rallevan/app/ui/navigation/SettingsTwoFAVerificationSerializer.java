/*
 * Converts NavigationItem.SettingsTwoFAVerification to and from a kotlinx.serialization format as
 * a two-element structure. type is a required SettingsTwoFAVerificationType at index 0, and secret
 * an optional, nullable string at index 1. The serializer for type is read from entry 0 of the
 * static childSerializers array on NavigationItem.SettingsTwoFAVerification rather than fixed
 * here. serialize always writes type but writes secret only when it is non-null or the format
 * wants defaults. deserialize accepts elements in any order and reports presence through a two-bit
 * mask given to the constructor.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.settings.twoFAVerification.SettingsTwoFAVerificationType;

public final class SettingsTwoFAVerificationSerializer implements GeneratedSerializer {

    public static final SettingsTwoFAVerificationSerializer INSTANCE = new SettingsTwoFAVerificationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.SettingsTwoFAVerification", INSTANCE, 2);
        // type is required (false flag); secret on the next line is optional (true flag), matching
        // the conditional write in serialize.
        classDescriptorBuilder.addElement("type", false);
        classDescriptorBuilder.addElement("secret", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses NavigationItem.SettingsTwoFAVerification.childSerializers[0], the same
        // entry used to read and write type. Index 1 wraps the string serializer in BuiltinSerializersKt.getNullable, as
        // other nullable strings do.
        return new KSerializer[]{ (KSerializer) NavigationItem.SettingsTwoFAVerification.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        // Null until index 0 is read; input lacking type leaves it null with bit 0 clear.
        SettingsTwoFAVerificationType settingsTwoFAVerificationType = null;
        // Null both when secret is absent and when it is explicitly null; only bit 1 of mask tells
        // the two apart.
        String secret = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, null on first occurrence, and
                // bit 0 is set once type has been read.
                settingsTwoFAVerificationType = (SettingsTwoFAVerificationType) beginStructure.decodeSerializableElement(desc, 0, (DeserializationStrategy) NavigationItem.SettingsTwoFAVerification.childSerializers[0].getValue(), settingsTwoFAVerificationType);
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Indexes other than 0 and 1 are not in the descriptor and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // An explicit null secret still sets bit 1. For example, type plus a null secret
                // gives mask 3, and type alone gives 1.
                secret = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, secret);
                mask |= 2;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.SettingsTwoFAVerification(mask, settingsTwoFAVerificationType, secret, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.SettingsTwoFAVerification settingsTwoFAVerification = (NavigationItem.SettingsTwoFAVerification) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // type is written unconditionally through the same serializer entry that deserialize reads
        // it with.
        beginStructure.encodeSerializableElement(desc, 0, (SerializationStrategy) NavigationItem.SettingsTwoFAVerification.childSerializers[0].getValue(), settingsTwoFAVerification.type);
        // Skips secret when it is null and the format omits defaults, so the output holds only
        // type and decodes back with mask 1.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || settingsTwoFAVerification.secret != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, settingsTwoFAVerification.secret);
        }
        beginStructure.endStructure(desc);
    }
}
