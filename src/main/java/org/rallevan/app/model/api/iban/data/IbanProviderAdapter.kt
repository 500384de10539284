/*
 * Uses the same scheme as the status adapter for IbanProvider: it writes the constant name and
 * reads a null or unmatched name as UNKNOWN.
 */
package org.rallevan.app.model.api.iban.data

import app.iban.model.IbanProvider
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IbanProviderAdapter : TypeAdapter<IbanProvider>() {
    override fun write(out: JsonWriter, value: IbanProvider) {
        out.value(value.name)
    }

    override fun read(input: JsonReader): IbanProvider {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return IbanProvider.UNKNOWN
        }
        // An object or array token makes nextString throw, because only null gets special
        // handling.
        val name = input.nextString()
        return IbanProvider.entries.firstOrNull { it.name == name } ?: IbanProvider.UNKNOWN
    }
}
