/*
 * Converts UpdateDocumentRequest to and from JSON by hand, through a JsonObject. serialize writes
 * every field under a snake_case key and puts an explicit JSON null for absent values, so the
 * output always carries the same set of keys. The document type and income sources go through
 * zalnetraJson with their own serializers. deserialize reads the same keys back, turning missing
 * keys or nulls into null for optional fields and into an empty list for income sources. Both
 * directions need a JSON encoder or decoder.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.request.UpdateDocumentRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object UpdateDocumentRequestSerializer : KSerializer<UpdateDocumentRequest> {
    /**
     * The descriptor declares no elements; the shape of the data comes from the JsonObject built
     * in serialize, not from this descriptor.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateDocumentRequestSerializer")

    override fun serialize(encoder: Encoder, value: UpdateDocumentRequest) {
        // Other formats fail here with IllegalStateException, because the body builds and writes a
        // JsonElement.
        val jsonEncoder =
            encoder as? JsonEncoder ?: error("This class can only be used with JSON")
        val jsonObject = buildJsonObject {
            put(
                "type",
                zalnetraJson.encodeToJsonElement(
                    DocumentType2.serializer(),
                    value.type
                ),
            )
            // An absent value becomes JsonNull rather than a missing key, so a reader sees, for
            // example, "document_number": null.
            put("document_number", value.number?.let { JsonPrimitive(it) } ?: JsonNull)
            put("issue_date", value.issueDate?.let { JsonPrimitive(it) } ?: JsonNull)
            put("expiry_date", value.expiryDate?.let { JsonPrimitive(it) } ?: JsonNull)
            put("front_side_id", value.frontSideId?.let { JsonPrimitive(it) } ?: JsonNull)
            put("back_side_id", value.backSideId?.let { JsonPrimitive(it) } ?: JsonNull)
            put("other_side_1_id", value.otherSide1Id?.let { JsonPrimitive(it) } ?: JsonNull)
            put("other_side_2_id", value.otherSide2Id?.let { JsonPrimitive(it) } ?: JsonNull)
            put("other_side_3_id", value.otherSide3Id?.let { JsonPrimitive(it) } ?: JsonNull)
            put("annual_income", value.annualIncome?.let { JsonPrimitive(it) } ?: JsonNull)
            // The amount stays a JSON number and is read back with doubleOrNull, so a string that
            // is not numeric decodes to null.
            put(
                "transaction_amount",
                value.transactionAmount?.let { JsonPrimitive(it) } ?: JsonNull,
            )
            put(
                "transaction_purpose",
                value.transactionPurpose?.let { JsonPrimitive(it) } ?: JsonNull,
            )
            put("origin_funds", value.originFunds?.let { JsonPrimitive(it) } ?: JsonNull)
            put(
                "income_sources",
                zalnetraJson.encodeToJsonElement(ListSerializer(String.serializer()), value.incomeSources),
            )
        }
        jsonEncoder.encodeJsonElement(jsonObject)
    }

    override fun deserialize(decoder: Decoder): UpdateDocumentRequest {
        val jsonDecoder =
            decoder as? JsonDecoder ?: error("This class can only be used with JSON")
        // Throws when the input is not a JSON object; likewise, jsonPrimitive below throws if a
        // field holds an object or an array.
        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject
        // Matching uses the upper-cased text, so "passport" and "PASSPORT" find the same entry
        // when its code is "PASSPORT".
        val typeString =
            jsonObject["type"]?.jsonPrimitive?.contentOrNull?.uppercase()
                ?: ""
        // Unknown or missing types fall back to OTHER.
        val type =
            DocumentType2.entries.find { it.code == typeString }
                ?: DocumentType2.OTHER
        // contentOrNull turns JSON null into null, so values that serialize wrote as JsonNull come
        // back as null. Only an absent income_sources key gives an empty list; a key holding null
        // or any other non-array value makes jsonArray throw.
        return UpdateDocumentRequest(
            type = type,
            number = jsonObject["document_number"]?.jsonPrimitive?.contentOrNull,
            issueDate = jsonObject["issue_date"]?.jsonPrimitive?.contentOrNull,
            expiryDate = jsonObject["expiry_date"]?.jsonPrimitive?.contentOrNull,
            frontSideId = jsonObject["front_side_id"]?.jsonPrimitive?.contentOrNull,
            backSideId = jsonObject["back_side_id"]?.jsonPrimitive?.contentOrNull,
            otherSide1Id = jsonObject["other_side_1_id"]?.jsonPrimitive?.contentOrNull,
            otherSide2Id = jsonObject["other_side_2_id"]?.jsonPrimitive?.contentOrNull,
            otherSide3Id = jsonObject["other_side_3_id"]?.jsonPrimitive?.contentOrNull,
            annualIncome = jsonObject["annual_income"]?.jsonPrimitive?.contentOrNull,
            transactionAmount = jsonObject["transaction_amount"]?.jsonPrimitive?.doubleOrNull,
            transactionPurpose = jsonObject["transaction_purpose"]?.jsonPrimitive?.contentOrNull,
            originFunds = jsonObject["origin_funds"]?.jsonPrimitive?.contentOrNull,
            incomeSources =
                jsonObject["income_sources"]?.jsonArray?.map { it.jsonPrimitive.content }
                    ?: emptyList(),
        )
    }
}
