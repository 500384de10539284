package app.zalnetra.screens;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.json.JsonDecoder;
import json.JsonElements;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import schema.Descriptor;
import schema.IntegerKind;
import serialization.Decoder;
import serialization.Encoder;
import serializers.PendingOrderSerializer;

/**
 * Nullable Int serializer that yields null for malformed values instead of failing the whole
 * decode.
 */
public final class SafeIntSerializer implements PendingOrderSerializer {
    public static final PrimitiveSerialDescriptor descriptor = SerialDescriptorKt.buildPrimitiveDescriptor("SafeInt", IntegerKind.INSTANCE);
    public static final SafeIntSerializer INSTANCE = new SafeIntSerializer();

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Integer num = (Integer) value;
        if (num == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeInt(num.intValue());
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement jsonElement;
        Object result;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Non-JSON decoders and JSON null both give null; e.g. "42" and 42 decode to 42, while
        // "4x" decodes to null.
        if (jsonDecoder == null || ((jsonElement = jsonDecoder.decodeJsonElement()) instanceof JsonNull)) {
            return null;
        }
        // Numbers sent as strings are parsed; anything unparsable becomes null
        try {
            Result.Companion companion = Result.Companion;
            JsonPrimitive jsonPrimitive = JsonElements.getJsonPrimitive(jsonElement);
            result = Result.constructor_impl(jsonPrimitive.isString() ? StringsKt.toIntOrNull(jsonPrimitive.getContent()) : JsonElements.getInt(jsonPrimitive));
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        // Failures map to null, so callers cannot tell an absent value from an invalid one.
        return (Integer) (!(result instanceof Result.Failure) ? result : null);
    }
}
