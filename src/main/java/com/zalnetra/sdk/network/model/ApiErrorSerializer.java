/*
 * Converts ApiError.Error to and from a two-element structure: parameter at index 0 and message at
 * index 1, both nullable strings. The static descriptor names the type and marks both elements
 * optional. deserialize reads the elements in whatever order the decoder reports them, records
 * each index it has read as a bit, and passes that mask with the values to the ApiError.Error
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults.
 */
package com.zalnetra.sdk.network.model;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

/**
 * Serializer for ApiError.Error
 */
public final class ApiErrorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when that block passes it to the
     * descriptor, because static fields initialise in textual order.
     */
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();

    /**
     * Returns an array with the serializers of every property serialized by this class.
     * @see GeneratedSerializer
     */
    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order matches the element indexes, parameter then message, and getNullable lets each
        // element accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    /**
     * Reads elements in the order the decoder reports them until decodeElementIndex returns -1; an
     * index other than 0 or 1 throws UnknownFieldException. Absent elements stay null with their
     * bit clear, so input holding only message gives seen = 2. No missing-field check runs here,
     * since both elements are optional.
     */
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String parameter = null;
        boolean update = true;
        int seen = 0;
        String message = null;
        while (update) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                } else {
                    parameter = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, parameter);
                    seen |= 1;
                }
            } else {
                update = false;
            }
        }
        input.endStructure(desc);
        return new ApiError.Error(seen, parameter, message);
    }

    /**
     * Returns the descriptor used by this serializer, containing information about the serial name and elements.
     * @see KSerializer
     */
    @NotNull
    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object o) {
        ApiError.Error value = (ApiError.Error)o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless shouldEncodeElementDefault returns true, so absent values
        // are normally left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || value.parameter != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.parameter);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
        }
        output.endStructure(desc);
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls and the indexes used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalnetra.sdk.network.model.ApiError.Error", INSTANCE, 2);
        builder.addElement("parameter", true);
        builder.addElement("message", true);
        descriptor = builder;
    }
}
