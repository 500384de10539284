/*
 * Serializes a nullable Int as a plain JSON number or null. On reading, it tolerates numbers sent
 * as strings and returns null for bad values instead of failing.
 */
package app.zalnetra.screens;

import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class SafeIntSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("SafeInt", PrimitiveKind.INT.INSTANCE);
    public static final SafeIntSerializer INSTANCE = new SafeIntSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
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
        // Without a JsonDecoder nothing is read and null is returned; a JSON null also gives null.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null || ((jsonElement = jsonDecoder.decodeJsonElement()) instanceof JsonNull)) {
            return null;
        }
        // Numbers sent as strings are parsed; anything unparsable becomes null
        try {
            // getJsonPrimitive throws for arrays and objects, and getInt throws for a value such
            // as 4.5 or true, so both end in null through the catch. A string such as "2147483648"
            // overflows Int and toIntOrNull gives null too, while "42" gives 42.
            JsonPrimitive jsonPrimitive = JsonElementKt.getJsonPrimitive(jsonElement);
            result = jsonPrimitive.isString() ? StringsKt.toIntOrNull(jsonPrimitive.getContent()) : (Object) JsonElementKt.getInt(jsonPrimitive);
        } catch (Throwable e) {
            result = null;
        }
        return (Integer) result;
    }
}
