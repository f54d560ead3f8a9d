/*
 * Sets up shared HTTP access: one lazily created OkHttp client with header and time-calibration
 * interceptors and 10-second timeouts serves both the plain GET helper and Retrofit services made
 * by getApi. Callers reach getApi through the singleton instance, and each call builds a Retrofit
 * with a Gson converter over that same client.
 */
package com.midelor.base.api

import com.google.gson.GsonBuilder
import com.midelor.base.api.interceptor.HeaderInterceptor
import com.midelor.base.api.interceptor.TimeCalibrationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

class BaseNetApi {

    companion object {
        const val NET_DELAY:Long = 0;

        val instance: BaseNetApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseNetApi()
        }

        /**
         * Built once, under a lock, on first use, so every request from this file shares its
         * interceptors and connection settings.
         */
        val client by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(TimeCalibrationInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        }

        suspend fun httpGet(url: String): String? {
            var result: String? = null
            // The blocking execute call runs on the IO dispatcher; any exception is printed and
            // swallowed, leaving result null.
            withContext(Dispatchers.IO) {
                try {
                    val request = Request.Builder().url(url).build()
                    client.newCall(request).execute().use { response ->
                        if (response.code == 200) {
                            // Only status 200 yields text; any other status, such as 404, returns
                            // null just as a failure does.
                            result = response.body!!.source()
                                .readString(StandardCharsets.UTF_8)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return result
        }
    }

    /**
     * 获取Api
     */
    fun <T> getApi(apiClass: Class<T>, baseUrl: String): T {
        // A new Retrofit is built on every call, so repeated calls create separate service objects
        // over the shared client.
        val retrofit = buildRetrofit(Retrofit.Builder())
            .baseUrl(baseUrl)
            .client(client)
            .build()
        return retrofit.create(apiClass)
    }

    /**
     * 构建Retrofit.Builder
     */
    private fun buildRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        val gson = GsonBuilder().create()
        builder
            .addConverterFactory(GsonConverterFactory.create(gson))
        return builder
    }

}
