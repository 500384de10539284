package com.zalnetra.sdk.network.model.response;

import Ee.c_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import Ie.L0_2;
import Ie.L_2;
import Ie.W_2;
import Ie.y0_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class QuestionnaireAnswerSerializer implements L_2 {
    public static final QuestionnaireAnswerSerializer INSTANCE;

    @NotNull
    private static final p_2 descriptor;

    @NotNull
    @Override
    public final c_2[] childSerializers() {
        return new c_2[]{W_2.a, L0_2.a};
    }

    @Override
    public final Object deserialize(@NotNull f_2 decoder) {
        p_2 desc = descriptor;
        d_2 input = decoder.b(desc);
        boolean update = true;
        String answer = null;
        // If question_index is absent this stays 0, so only bit 1 of seen tells a real 0 apart
        // from a missing one.
        int questionIndex = 0;
        // Bit 1 marks question_index and bit 2 marks answer. If only answer arrives, seen is 2.
        int seen = 0;

        while (update) {
            int index = input.l(desc);
            if (index != -1) {
                // An index of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    answer = input.z(desc, 1);
                    seen |= 2;
                } else {
                    questionIndex = input.B(desc, 0);
                    seen |= 1;
                }
            } else {
                update = false;
            }
        }

        input.c(desc);
        return new QuestionnaireDto.Answer(seen, questionIndex, answer);
    }

    @NotNull
    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull g_2 encoder, @NotNull Object obj) {
        QuestionnaireDto.Answer value = (QuestionnaireDto.Answer) obj;
        p_2 desc = getDescriptor();
        e_2 output = encoder.b(desc);
        // The argument order here is index, value, descriptor, unlike the string writes below.
        output.s(0, value.questionIndex, desc);
        output.g(desc, 1, value.answer);
        output.c(desc);
    }

    static {
        QuestionnaireAnswerSerializer serializer = new QuestionnaireAnswerSerializer();
        INSTANCE = serializer;
        y0_2 builder = new y0_2("com.zalnetra.sdk.network.model.response.QuestionnaireDto.Answer", serializer, 2);
        // The order of the names fixes the indices: "question_index" is 0 (an int) and "answer" is
        // 1 (a string).
        builder.b("question_index", false);
        builder.b("answer", false);
        descriptor = builder;
    }
}
