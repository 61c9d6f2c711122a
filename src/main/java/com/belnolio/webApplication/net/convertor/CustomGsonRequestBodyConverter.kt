/*
 * Serialises a request value to JSON with the given TypeAdapter, writing UTF-8 text into an
 * in-memory okio Buffer and wrapping the resulting bytes as a JSON request body.
 */
package com.belnolio.webApplication.net.convertor

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class CustomGsonRequestBodyConverter<T>(
    private val gson: Gson, adapter: TypeAdapter<T>,
) : Converter<T, RequestBody> {
    private val adapter: TypeAdapter<T> = adapter

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
        // buffer before this could leave characters behind in the writer.
        jsonWriter.close()
        // readByteString drains the buffer, so each convert call builds its body from its own
        // fresh buffer.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString())
    }

    companion object {
        private val MEDIA_TYPE: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
        private val UTF_8 = Charset.forName("UTF-8")
    }
}
