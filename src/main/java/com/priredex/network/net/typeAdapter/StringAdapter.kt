/*
 * Gson adapter for String fields: a JSON null is read as an empty string, so parsed fields are
 * never null, while writing keeps null as JSON null.
 */
package com.priredex.network.net.typeAdapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class StringAdapter : TypeAdapter<String>() {
    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): String {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            return ""
        }
        // JSON numbers are also returned as their text by nextString.
        return jsonReader.nextString()
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: String?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.value(value)
    }
}
