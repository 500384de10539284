/*
 * Converts NavigationItem.NotificationDetails, which carries one required string element named
 * notification, to and from kotlinx.serialization formats. The static block publishes one shared
 * serializer and its descriptor. deserialize reads element indices until the decoder signals the
 * end, then builds the destination with the string and a bit mask of what was present. serialize
 * writes the string every time.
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

public final class NotificationDetailsSerializer implements GeneratedSerializer {

    @NotNull
    public static final NotificationDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationDetailsSerializer notificationDetailsSerializer = new NotificationDetailsSerializer();
        INSTANCE = notificationDetailsSerializer;
        // The element count 1 must match the single addElement call below. This instance is passed
        // as owner, which is why INSTANCE is assigned first.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.NotificationDetails", notificationDetailsSerializer, 1);
        classDescriptorBuilder.addElement("notification", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain, non-nullable String serializer, since notification is required
        // and never encoded as null.
        return new KSerializer[]{stringSerializer};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String notification = null;
        boolean decoding = true;
        int readMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Only index 0 is defined; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                notification = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                readMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If notification never appeared, readMask is 0 and notification is null here. Otherwise
        // readMask is 1, whether the key came once or several times.
        return new NavigationItem.NotificationDetails(readMask, notification, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.NotificationDetails self = (NavigationItem.NotificationDetails) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.notification);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
