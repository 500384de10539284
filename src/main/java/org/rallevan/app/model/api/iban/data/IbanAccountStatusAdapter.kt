/*
 * Maps IbanAccountStatus to and from its constant name for Gson; a null or unrecognised name reads
 * back as UNKNOWN instead of failing.
 */
package org.rallevan.app.model.api.iban.data

import app.iban.model.IbanAccountStatus
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IbanAccountStatusAdapter : TypeAdapter<IbanAccountStatus>() {
    override fun write(out: JsonWriter, value: IbanAccountStatus) {
        out.value(value.name)
    }

    override fun read(input: JsonReader): IbanAccountStatus {
        if (input.peek() == JsonToken.NULL) {
            // Consume the null token so the reader moves past it.
            input.nextNull()
            return IbanAccountStatus.UNKNOWN
        }
        val name = input.nextString()
        // Matching is exact and case-sensitive.
        return IbanAccountStatus.entries.firstOrNull { it.name == name } ?: IbanAccountStatus.UNKNOWN
    }
}
