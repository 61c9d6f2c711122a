/*
 * Exposes one lazily built ApiService on BASE_URL, which Java reaches as
 * NetworkApiKt.getApiService().
 */
@file:JvmName("NetworkApiKt")

package com.belnolio.webApplication.net

import com.belnolio.comon.Constants

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.INSTANCE.getApi(ApiService::class.java, Constants.BASE_URL) }
