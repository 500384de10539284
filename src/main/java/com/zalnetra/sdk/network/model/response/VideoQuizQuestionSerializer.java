/*
 * Converts VideoQuizDto.Question to and from a structure of two required strings, language_code at
 * index 0 and label at index 1. The static block builds the single instance and the descriptor
 * both methods share. deserialize loops over elements as the decoder reports them, marking each
 * index it reads in a bit mask, and hands the mask and strings to the VideoQuizDto.Question
 * constructor. serialize writes both strings through getters in index order.
 */
package com.zalnetra.sdk.network.model.response;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class VideoQuizQuestionSerializer implements GeneratedSerializer<Object> {
    public static final VideoQuizQuestionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string};
    }

    /**
     * Stops when decodeElementIndex returns -1 and throws UnknownFieldException for any index
     * other than 0 or 1. It performs no missing-field check itself, so input carrying only label
     * yields a null languageCode and seen = 2.
     */
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean update = true;
        String languageCode = null;
        String label = null;
        int seen = 0;

        while (update) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    languageCode = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                update = false;
            }
        }

        input.endStructure(desc);
        return new VideoQuizDto.Question(seen, languageCode, label);
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        VideoQuizDto.Question question = (VideoQuizDto.Question) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, question.getLanguageCode());
        output.encodeStringElement(desc, 1, question.getLabel());
        output.endStructure(desc);
    }

    static {
        // Created before the descriptor, which takes it as its owning serializer.
        VideoQuizQuestionSerializer serializer = new VideoQuizQuestionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalnetra.sdk.network.model.response.VideoQuizDto.Question", serializer, 2);
        // The false flag marks the element required, and the names given here are the serialized
        // keys.
        builder.addElement("language_code", false);
        builder.addElement("label", false);
        descriptor = builder;
    }
}
