package com.zalnetra.sdk.network.model;

import Ee.c_2;

import Fe.a_2;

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

/**
 * Serializer for ApiError.Error
 */
public final class ApiErrorSerializer implements L_2 {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();

    /**
     * Returns an array with the serializers of every property serialized by this class.
     * @see L_2
     */
    @NotNull
    @Override
    public final c_2[] childSerializers() {
        L0_2 string = L0_2.a;
        // Position 0 is parameter and position 1 is message, the same indices used in deserialize
        // and serialize.
        return new c_2[]{a_2.a(string), a_2.a(string)};
    }

    @Override
    public final Object deserialize(@NotNull f_2 decoder) {
        p_2 desc = descriptor;
        d_2 input = decoder.b(desc);
        String parameter = null;
        boolean update = true;
        // Bit 1 marks parameter and bit 2 marks message. If only message arrives, seen ends as 2
        // and parameter stays null.
        int seen = 0;
        String message = null;
        while (update) {
            int index = input.l(desc);
            // An index of -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated field is decoded again with
                    // the earlier one available.
                    message = (String) input.h(desc, 1, L0_2.a, message);
                    seen |= 2;
                } else {
                    parameter = (String) input.h(desc, 0, L0_2.a, parameter);
                    seen |= 1;
                }
            } else {
                update = false;
            }
        }
        input.c(desc);
        return new ApiError.Error(seen, parameter, message);
    }

    /**
     * Returns the descriptor used by this serializer, containing information about the serial name and elements.
     * @see c_2
     */
    @NotNull
    @Override
    public final p_2 getDescriptor(){
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull g_2 encoder, @NotNull Object o) {
        ApiError.Error value = (ApiError.Error)o;
        p_2 desc = getDescriptor();
        e_2 output = encoder.b(desc);
        // A null field is skipped unless E() returns true, so absent values are normally left out
        // of the output.
        if (output.E() || value.parameter != null) {
            output.m(desc, 0, L0_2.a, value.parameter);
        }

        if (output.E() || value.message != null) {
            output.m(desc, 1, L0_2.a, value.message);
        }
        output.c(desc);
    }

    @NotNull
    private static final p_2 descriptor;

    static {
        // The element count of 2 and the order of the names below fix the indices 0 and 1 used
        // throughout.
        y0_2 builder = new y0_2("com.zalnetra.sdk.network.model.ApiError.Error", INSTANCE, 2);
        builder.b("parameter", true);
        builder.b("message", true);
        descriptor = builder;
    }
}
