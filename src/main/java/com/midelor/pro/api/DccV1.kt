/*
 * Declares the event-tracking service, where each event name becomes the path under the bound base
 * URL. The companion holds one service that bindDomain replaces.
 */
package com.midelor.pro.api

import com.midelor.base.api.ApiResponse
import com.midelor.base.api.BaseNetApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DccV1 {
    companion object {
        private var apiService: DccV1 = bindDomain("apphost.example")

        fun bindDomain(domain: String): DccV1 {
            apiService = BaseNetApi.instance.getApi(DccV1::class.java, "https://playlet-coop-dcc.${domain}/dcc/")
            return apiService
        }

        val dccV1: DccV1
            get() {
                return apiService
            }
    }

    /**
     * Retrofit percent-encodes the event string here, so a slash in it stays within one segment.
     */
    @POST("{event}")
    suspend fun trackEvent(
        @Path(value = "event") event: String,
        @Body req: TrackParam,
    ): ApiResponse<Any>
}
