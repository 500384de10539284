/*
 * Converts NavigationItem.Password to and from kotlinx.serialization formats as four required
 * string elements: email, name, lastName and code, at indices 0 to 3. None is optional or
 * nullable, so serialize writes all four in index order. deserialize accepts them in whatever
 * order the decoder reports, collecting one bit per element before building the destination.
 */
package org.rallevan.app.ui.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class PasswordSerializer implements GeneratedSerializer {

    @NotNull
    public static final PasswordSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PasswordSerializer passwordSerializer = new PasswordSerializer();
        INSTANCE = passwordSerializer;
        // The count 4 must equal the number of addElement calls. This instance is the descriptor's
        // owner, so INSTANCE is set just before.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.Password", passwordSerializer, 4);
        // Every element here is marked false, that is, required, unlike the optional email and
        // name in the five-element destinations.
        classDescriptorBuilder.addElement("email", false);
        classDescriptorBuilder.addElement("name", false);
        classDescriptorBuilder.addElement("lastName", false);
        classDescriptorBuilder.addElement("code", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four plain String serializers, one per index, none of them nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String email = null;
        String name = null;
        String lastName = null;
        String code = null;
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 map to email, name, lastName and code. For example, input holding
        // only email and code ends with readMask 9, and name and lastName stay null.
        int readMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
            } else if (index == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                readMask |= 2;
            } else if (index == 2) {
                lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                readMask |= 4;
            } else {
                // Only index 3 is left after the branches above; any other index aborts decoding.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                code = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                readMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Locals for elements the input lacked reach the constructor as null, with their bits
        // clear in readMask.
        return new NavigationItem.Password(readMask, email, name, lastName, code, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.Password self = (NavigationItem.Password) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.lastName);
        // Written in index order 0 to 3 with no default checks, since all four elements are
        // required.
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.code);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
