/*
 * Converts NavigationItem.SettingsInviteCode to and from a kotlinx.serialization format as a
 * structure with one optional element, code, at index 0, whose value may be null. serialize skips
 * the element when code is null unless the format asks for defaults. deserialize distinguishes an
 * element that is present but null from one that is absent, through the bit in mask it passes to
 * the constructor. The descriptor built in the static block is shared by all methods and fixes the
 * single index.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class SettingsInviteCodeSerializer implements GeneratedSerializer {

    public static final SettingsInviteCodeSerializer INSTANCE = new SettingsInviteCodeSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.SettingsInviteCode", INSTANCE, 1);
        // The true flag marks code as optional, which matches serialize leaving it out when it is
        // null.
        classDescriptorBuilder.addElement("code", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Unlike plain string elements, code goes through BuiltinSerializersKt.getNullable here and through h and m below,
        // and its value may be null.
        return new KSerializer[]{ BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Starts null and is passed as the previous value on the first read.
        String code = null;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 is valid for this structure.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // An explicit null in the input still sets bit 0, giving null with mask 1, whereas
                // an absent element gives null with mask 0.
                code = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                mask |= 1;
            }
        }
        beginStructure.endStructure(desc);
        return new NavigationItem.SettingsInviteCode(mask, code, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.SettingsInviteCode settingsInviteCode = (NavigationItem.SettingsInviteCode) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        NavigationItem.SettingsInviteCode.Companion settingsInviteCodeSerializerCompanion = NavigationItem.SettingsInviteCode.Companion;
        // Writes when the format wants defaults or the code is non-null. For example, a null code
        // with a format that skips defaults produces an empty structure, which decodes back to
        // null with mask 0.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || settingsInviteCode.code != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, settingsInviteCode.code);
        }
        beginStructure.endStructure(desc);
    }
}
