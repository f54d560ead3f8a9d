package com.midelor.base.api.interceptor

import com.midelor.base.utils.TimeManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets TimeManager's server time from the Date header of each response; a response without one
 * leaves it as it was.
 */
class TimeCalibrationInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.headers.getDate("Date")?.let {
            TimeManager.getInstance().initServerTime(it.time)
        }
        return response
    }
}
