package com.zalnetra.sdk.network.model.response;

import Ee.c_2;

import Ge.p_2;

import He.d_2;
import He.e_2;
import He.f_2;
import He.g_2;

import Ie.L0_2;
import Ie.L_2;
import Ie.y0_2;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class QuestionDtoOptionSerializer implements L_2 {
    public static final QuestionDtoOptionSerializer INSTANCE;

    @NotNull
    private static final p_2 descriptor;

    @NotNull
    @Override
    public final c_2[] childSerializers() {
        L0_2 string = L0_2.a;
        return new c_2[]{string, string};
    }

    @Override
    public final Object deserialize(@NotNull f_2 decoder) {
        p_2 desc = descriptor;
        d_2 input = decoder.b(desc);
        boolean update = true;
        // Bit 1 marks value and bit 2 marks label; with both present, seen ends as 3.
        int seen = 0;
        String value = null;
        String label = null;

        while (update) {
            int index = input.l(desc);
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = input.z(desc, 1);
                    seen |= 2;
                } else {
                    value = input.z(desc, 0);
                    seen |= 1;
                }
            } else {
                update = false;
            }
        }

        input.c(desc);
        return new QuestionDto.Option(seen, value, label);
    }

    @NotNull
    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull g_2 encoder, @NotNull Object obj) {
        QuestionDto.Option option = (QuestionDto.Option) obj;
        p_2 desc = getDescriptor();
        e_2 output = encoder.b(desc);
        // Both strings are always written, in index order; no null check is made here.
        output.g(desc, 0, option.value);
        output.g(desc, 1, option.label);
        output.c(desc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the builder is given the
        // same serializer object.
        QuestionDtoOptionSerializer serializer = new QuestionDtoOptionSerializer();
        INSTANCE = serializer;
        y0_2 builder = new y0_2("com.zalnetra.sdk.network.model.response.QuestionDto.Option", serializer, 2);
        // The order of the names fixes the indices: "value" is 0 and "label" is 1.
        builder.b("value", false);
        builder.b("label", false);
        descriptor = builder;
    }
}
