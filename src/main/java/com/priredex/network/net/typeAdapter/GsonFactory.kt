/*
 * Routes each type Gson requests to one shared GsonAdapter, wrapped as a tree adapter for that raw
 * type and built with the constructor's Gson rather than the caller's.
 */
package com.priredex.network.net.typeAdapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.reflect.TypeToken

class GsonFactory(private val originGson: Gson) : TypeAdapterFactory {
    private val adapter = GsonAdapter(originGson)
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T>? {
        return TreeTypeAdapter.newFactoryWithMatchRawType(type, adapter).create(originGson, type)
    }
}
