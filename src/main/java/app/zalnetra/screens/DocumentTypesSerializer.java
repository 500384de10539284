/*
 * Converts DocumentTypesDto to and from a JSON object that holds integer-valued numeric keys plus
 * an "external_verifications" array. Decoding keeps only entries whose key parses as an Int and
 * whose value reads as an integer. It decodes the array with LazyHolder.json and uses an empty
 * list when the array is missing. Encoding writes the map entries back as keys and the list under
 * "external_verifications". Both directions reject any format other than JSON.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.network.model.response.ExternalVerificationDto;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DocumentTypesSerializer implements KSerializer {

    public static final DocumentTypesSerializer instance = new DocumentTypesSerializer();
    /**
     * Built with no element descriptors, because both methods read and write the JSON shape by
     * hand.
     */
    public static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoders that are not JSON decoders are rejected with IllegalStateException.
        JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input == null) {
            throw new IllegalStateException("This class can only be used with JSON");
        }

        // getJsonObject throws if the top-level element is not a JSON object.
        JsonObject json = JsonElementKt.getJsonObject(input.decodeJsonElement());

        ArrayList pairs = new ArrayList();

        // numeric keys map to page counts
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            Pair pair = null;
            if (StringsKt.toIntOrNull(entry.getKey()) != null) {
                // getJsonPrimitive throws when a numeric key holds an object or an array. A
                // primitive whose content is not an integer yields null, and that entry is
                // dropped: "3": 2 is kept, while "3": 2.5 and "abc": 2 are skipped.
                Number num = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(entry.getValue()));
                if (num != null) {
                    pair = new Pair(entry.getKey(), num.intValue());
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }

        Map h = MapsKt.toMap(pairs);

        JsonElement ext = (JsonElement) json.get("external_verifications");

        List de = null;

        // A missing key and an explicit JSON null both end in the empty list below.
        if (ext != null) {
            if (ext instanceof JsonNull) {
                ext = null;
            }

            if (ext != null) {
                Json json2 = LazyHolder.json;
                ArrayListSerializer listSerializer = new ArrayListSerializer(ExternalVerificationDto.Companion.serializer());
                Object decoded = json2.decodeFromJsonElement(listSerializer, ext);
                de = (List) decoded;
            }
        }

        if (de == null) {
            de = CollectionsKt.emptyList();
        }

        return new com.zalnetra.sdk.internal.DocumentTypesDto(h, de);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        com.zalnetra.sdk.internal.DocumentTypesDto dto = (com.zalnetra.sdk.internal.DocumentTypesDto) obj;

        JsonEncoder output = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (output == null) {
            throw new IllegalStateException("This class can only be used with JSON");
        }

        JsonObjectBuilder builder = new JsonObjectBuilder();
        Map<String, Integer> h = dto.typesPages;

        // Keys are written as they are, but only keys that parse as an Int come back from a later
        // deserialize.
        for (Map.Entry<String, Integer> entry : h.entrySet()) {
            builder.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue().intValue()));
        }

        Json json = LazyHolder.json;
        ArrayListSerializer listSerializer = new ArrayListSerializer(ExternalVerificationDto.Companion.serializer());
        List<ExternalVerificationDto> list = dto.externalVerifications;

        // An empty list is still written as an empty array under the key rather than being left
        // out.
        JsonElement ex = json.encodeToJsonElement(listSerializer, list);

        builder.put("external_verifications", ex);
        output.encodeJsonElement(builder.build());
    }

    static {
        SerialDescriptor infoByLanguage
                = SerialDescriptorsKt.buildClassSerialDescriptor("DocumentTypesDto", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

        descriptor = infoByLanguage;
    }
}
