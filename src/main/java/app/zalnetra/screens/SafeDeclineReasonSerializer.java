/*
 * kotlinx.serialization serializer for RejectionReason that writes an enum constant by its name
 * and reads it back leniently. Encoding writes the name, or a null when the value is null.
 * Decoding works only through a JSON decoder. It yields null for JSON null, for a non-JSON
 * decoder, for a non-primitive element, and for any string that matches no constant.
 */
package app.zalnetra.screens;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

import com.zalnetra.sdk.internal.RejectionReason;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SafeDeclineReasonSerializer implements KSerializer<Object> {
    public static final SafeDeclineReasonSerializer INSTANCE = new SafeDeclineReasonSerializer();
    /**
     * Declared as a primitive string, so formats treat the value as a plain string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("SafeDeclineReason", PrimitiveKind.STRING.INSTANCE);

    // values that are not a known reason decode to null
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // The element is read whole, so the value is consumed even when it then maps to null.
            JsonElement jsonElement = jsonDecoder.decodeJsonElement();
            if (!(jsonElement instanceof JsonNull)) {
                Object rejectionReason;
                try {
                    // valueOf needs the exact constant name, including case, so a string that
                    // differs only in case throws here and ends as null.
                    rejectionReason = RejectionReason.valueOf(JsonElementKt.getJsonPrimitive(jsonElement).getContent());
                } catch (Throwable th) {
                    rejectionReason = ResultKt.createFailure(th);
                }
                // A Result.Failure built in the catch becomes null, so no exception from parsing
                // escapes deserialize.
                return (RejectionReason) (!(rejectionReason instanceof Result.Failure) ? rejectionReason : null);
            }
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RejectionReason it = (RejectionReason) value;
        if (it == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeString(it.name());
    }
}
