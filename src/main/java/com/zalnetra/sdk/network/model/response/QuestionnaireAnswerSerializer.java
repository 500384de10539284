/*
 * Converts QuestionnaireDto.Answer to and from a structure holding an int question_index at index
 * 0 and a string answer at index 1, both required. The static block builds the single instance and
 * the shared descriptor. deserialize reads elements in any order into locals with a bit per index
 * read, rejects the result if either element is missing, and builds the answer from the mask and
 * values. serialize writes both fields through their getters in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class QuestionnaireAnswerSerializer implements GeneratedSerializer<Object> {
    public static final QuestionnaireAnswerSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean update = true;
        String answer = null;
        // Zero is only a placeholder: if question_index was never read, the completeness check
        // below throws before this value reaches the constructor.
        int questionIndex = 0;
        int seen = 0;

        while (update) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    answer = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    questionIndex = input.decodeIntElement(desc, 0);
                    seen |= 1;
                }
            } else {
                update = false;
            }
        }

        input.endStructure(desc);
        // 3 is the mask with both bits set. With only question_index read, seen = 1 and 1 & 3 = 1,
        // so throwMissingFieldException reports the answer element; a full read gives 3 and
        // passes.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        return new QuestionnaireDto.Answer(seen, questionIndex, answer);
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        QuestionnaireDto.Answer value = (QuestionnaireDto.Answer) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.getQuestionIndex());
        output.encodeStringElement(desc, 1, value.getAnswer());
        output.endStructure(desc);
    }

    static {
        QuestionnaireAnswerSerializer serializer = new QuestionnaireAnswerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalnetra.sdk.network.model.response.QuestionnaireDto.Answer", serializer, 2);
        // Descriptor names are the serialized keys, so the field is read and written as
        // question_index, not questionIndex.
        builder.addElement("question_index", false);
        builder.addElement("answer", false);
        descriptor = builder;
    }
}
