/*
 * Builds IbanRequisites from a JSON object one field at a time, so a missing, null or
 * non-primitive field becomes an empty string or the enum's UNKNOWN value instead of an error.
 * Each key goes through one of the two extension helpers.
 */
package org.rallevan.app.model.api.iban.data

import app.iban.model.IbanAccountStatus
import app.iban.model.IbanProvider
import app.iban.model.IbanRequisites
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class IbanRequisitesDeserializer : JsonDeserializer<IbanRequisites> {
    private fun <T : Enum<T>> JsonObject.getEnumOrDefault(key: String, entries: List<T>, default: T): T {
        val jsonValue = get(key) ?: return default
        // Numbers and booleans are primitives too, so asString turns them into text that must
        // still match a constant name exactly.
        if (!jsonValue.isJsonPrimitive) return default
        val name = jsonValue.asString ?: return default
        return entries.find { it.name == name } ?: default
    }

    private fun JsonObject.getStringOrEmpty(key: String): String {
        val jsonValue = get(key) ?: return ""
        if (!jsonValue.isJsonPrimitive) return ""
        return jsonValue.asString ?: ""
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IbanRequisites {
        // asJsonObject throws if the top-level element is not an object; only the fields are read
        // leniently.
        val jsonObject = json.asJsonObject
        // Arguments are positional, so their order must follow the IbanRequisites constructor.
        return IbanRequisites(
            jsonObject.getStringOrEmpty("id"),
            jsonObject.getStringOrEmpty("title"),
            jsonObject.getStringOrEmpty("currency"),
            jsonObject.getStringOrEmpty("iban"),
            jsonObject.getStringOrEmpty("bic"),
            jsonObject.getStringOrEmpty("bankName"),
            jsonObject.getEnumOrDefault("accountStatus", IbanAccountStatus.entries, IbanAccountStatus.UNKNOWN),
            jsonObject.getEnumOrDefault("provider", IbanProvider.entries, IbanProvider.UNKNOWN),
        )
    }
}
