/*
 * intercept forwards each request down the chain and returns the response unaltered; the private
 * helpers format request and response details for printJson.
 */
package com.midelor.base.api.interceptor

import android.util.Log
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class LogInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        return response
    }

    /**
     * Writes the body into a separate Buffer and decodes that copy as UTF-8, so the request body
     * object itself is not read.
     */
    private fun log(request: Request) {
        try {
            val url = request.url.toString()
            var bodyStr = ""

            request.body?.run {
                val buffer = Buffer()
                writeTo(buffer)
                bodyStr = buffer.readString(StandardCharsets.UTF_8)
            }

            val headers = request.headers

            printJson("HttpLog_jsonReq", url + "\n" + headers.toString().trim(), bodyStr)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun log(response: Response) {
        try {
            val responseBody = response.body

            var responseStr = ""

            responseBody?.run {
                val source = source()
                // Long.MAX_VALUE asks the source to pull the whole body into its internal buffer
                // before the copy is taken.
                source.request(Long.MAX_VALUE)
                // Decoding a clone leaves the source's buffered bytes in place, so the caller can
                // still read the response body afterwards.
                val buffer = source.buffer.clone()
                responseStr = buffer.readString(StandardCharsets.UTF_8)
            }


            val headers = response.headers
            
            // The heading line holds the URL, the decoded body's character count and the status
            // code, with the headers on the lines below.
            printJson("HttpLog_jsonRsp", response.request.url.toString() + "\t" +
                    "length:" + responseStr.length + "\t" +  "code:" + response.code
                    + "\n" + headers.toString().trim(), responseStr)

        } catch (e: Exception) {
            Log.e("sykt520", e.message.toString())
            e.printStackTrace()
        }

    }

    @Synchronized
    private fun printJson(tag: String?, headString: String?, msg: String?) {
    }
}
