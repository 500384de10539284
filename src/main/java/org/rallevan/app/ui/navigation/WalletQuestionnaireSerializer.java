/*
 * Converts NavigationItem.WalletQuestionnaire to and from kotlinx.serialization's structured form
 * using one required element, a QuestionnaireSource named source. The serializer for source comes
 * from index 0 of the item class's serializerLazies array in childSerializers, deserialize and
 * serialize, so all three share one instance. deserialize records in a mask whether source arrived
 * and hands that to the item's constructor, and serialize writes source on every call.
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
import org.rallevan.app.features.questionnaire.QuestionnaireSource;

public final class WalletQuestionnaireSerializer implements GeneratedSerializer {
    public static final WalletQuestionnaireSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WalletQuestionnaireSerializer walletQuestionnaireSerializer = new WalletQuestionnaireSerializer();
        INSTANCE = walletQuestionnaireSerializer;
        // This instance is passed to the descriptor so it can reach element serializers through
        // childSerializers. The count 1 matches the single element, which false marks as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.rallevan.app.ui.navigation.NavigationItem.WalletQuestionnaire", walletQuestionnaireSerializer, 1);
        builder.addElement("source", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy creates the source serializer the first time it is needed and
        // returns the same one later.
        return new KSerializer[]{(KSerializer) NavigationItem.WalletQuestionnaire.serializerLazies[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletQuestionnaireSerializer.descriptor;
        CompositeDecoder decoderForDescriptor = decoder.beginStructure(descriptor);
        // Held locally for the loop so each decoded element uses the same serializer.
        Lazy[] serializerLazies = NavigationItem.WalletQuestionnaire.serializerLazies;
        QuestionnaireSource source = null;
        // Mask of decoded elements: 1 once source is read, or 0 with source still null if the
        // input lacks it.
        int index = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
            int elementIndex = decoderForDescriptor.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                // The existing source is passed as the previous value, which the decoder may
                // consult if the element shows up twice.
                source = (QuestionnaireSource) decoderForDescriptor.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializerLazies[0].getValue(), source);
                index = 1;
            }
        }
        decoderForDescriptor.endStructure(descriptor);
        return new NavigationItem.WalletQuestionnaire(index, source, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationItem.WalletQuestionnaire self = (NavigationItem.WalletQuestionnaire) value;
        SerialDescriptor descriptor = WalletQuestionnaireSerializer.descriptor;
        CompositeEncoder encoderForDescriptor = encoder.beginStructure(descriptor);
        // No default check: the required element is written each time through the same Lazy-held
        // serializer.
        encoderForDescriptor.encodeSerializableElement(descriptor, 0, (SerializationStrategy) NavigationItem.WalletQuestionnaire.serializerLazies[0].getValue(), self.source);
        encoderForDescriptor.endStructure(descriptor);
    }
}
