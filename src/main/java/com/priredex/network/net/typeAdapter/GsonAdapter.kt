package com.priredex.network.net.typeAdapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Reads and writes through originGson, but a value whose JSON doesn't fit its type (a "" where an
 * object or a number is expected, say) reads as null instead of failing the whole response.
 */
class GsonAdapter(private val originGson: Gson) : JsonSerializer<Any?>, JsonDeserializer<Any?> {

    override fun serialize(src: Any?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return if (src == null) JsonNull.INSTANCE else originGson.toJsonTree(src, typeOfSrc)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        return try {
            originGson.fromJson<Any?>(json, typeOfT)
        } catch (e: JsonParseException) {
            null
        } catch (e: NumberFormatException) {
            null
        } catch (e: IllegalStateException) {
            null
        }
    }
}
