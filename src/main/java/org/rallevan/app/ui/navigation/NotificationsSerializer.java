/*
 * Converts NavigationItem.Notifications, whose one required element nextRoute holds a
 * NotificationNextRoute, to and from kotlinx.serialization formats. The serializer for that value
 * comes from slot 0 of the destination's lazy array serializerLazies. childSerializers,
 * deserialize and serialize all read that slot, so any change to the array's order must be matched
 * by the element index used here.
 */
package org.rallevan.app.ui.navigation;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.features.notifications.NotificationNextRoute;

public final class NotificationsSerializer implements GeneratedSerializer {

    @NotNull
    public static final NotificationsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        NotificationsSerializer notificationsSerializer = new NotificationsSerializer();
        INSTANCE = notificationsSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.Notifications", notificationsSerializer, 1);
        // false makes nextRoute required, so serialize writes it without any default check.
        classDescriptorBuilder.addElement("nextRoute", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped as nullable, unlike optional elements, because nextRoute is written and read
        // as a non-null value.
        return new KSerializer[]{(KSerializer) NavigationItem.Notifications.serializerLazies[0].getValue()};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop so every nextRoute read uses the same lazy serializer.
        Lazy[] lazies = NavigationItem.Notifications.serializerLazies;
        boolean decoding = true;
        NotificationNextRoute notificationNextRoute = null;
        int readMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // decodeSerializableElement is the non-nullable read. The previous value is passed
                // along, and a repeated key leaves the latest decoded route in place.
                notificationNextRoute = (NotificationNextRoute) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), notificationNextRoute);
                readMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing nextRoute reaches the constructor as null with readMask 0; a present one gives
        // readMask 1.
        return new NavigationItem.Notifications(readMask, notificationNextRoute, null);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationItem.Notifications self = (NavigationItem.Notifications) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // getValue resolves the lazy serializer the first time and returns the cached one after
        // that.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) NavigationItem.Notifications.serializerLazies[0].getValue(), self.nextRoute);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
