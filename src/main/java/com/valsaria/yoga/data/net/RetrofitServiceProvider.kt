/*
 * Every call builds a fresh Retrofit and MyApi. Retrofit rejects a configured base URL that does
 * not end in a slash.
 */
package com.valsaria.yoga.data.net

import com.welsalia.common.util.ConfigUtil
import retrofit2.Retrofit

/** Builds MyApi against the "api_base_url" setting (default http://localhost/). */
class RetrofitServiceProvider {
    fun getMyApi(): MyApi = Retrofit.Builder()
        .baseUrl(ConfigUtil.values["api_base_url"] ?: "http://localhost/")
        .build()
        .create(MyApi::class.java)
}
