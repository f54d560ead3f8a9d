package com.midelor.base.api

import android.content.Intent
import com.midelor.base.BaseApp
import com.midelor.base.api.exception.ApiException
import com.midelor.base.common.globalIOScope
import com.midelor.base.common.uni
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

/**协程发起请求
 * request 请求内容
 * success 请求成功
 * fail    请求成功但code为其他错误码，或请求异常
 * complete 请求结束
 * */
fun <T> CoroutineScope.apiRequest(
    request: suspend () -> ApiResponse<T>,
    success: suspend (data: T) -> Unit,
    fail: ((error: ApiException) -> Unit)? = null,
    complete: (() -> Unit)? = null
) {
    //全局IO作用域中的请求不弹出提示
    val showToast = this != globalIOScope
    //发起异步请求
    launch {
        // runCatching catches any Throwable thrown by the request, so every failure lands in the
        // exception branch below instead of escaping the coroutine. A cancellation of the scope is
        // thrown on: the coroutine ends there, with no callback.
        val result = runCatching { request() }.onFailure { if (it is CancellationException) throw it }

        //请求成功
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // Exceptions thrown by the success or fail callbacks are only printed, so complete
            // still runs.
            try {
                when (response.code) {
                    0 -> {
                        //请求成功，执行回调
                        success(response.data)
                    }
                    // 401 and 403 never call fail, and their prompts show even in globalIOScope.
                    401 -> {
                        //登录态失效
                        uni.toast("登录态失效")
                        // NEW_TASK is needed to start an activity from the application context;
                        // CLEAR_TASK drops the existing back stack.
                        val intent = Intent(BaseApp.ins, BaseApp.LOGIN_PAGE_CLASS)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        BaseApp.ins.startActivity(intent)
                    }
                    403 -> {
                        //弹窗提示
                        uni.alert(response.msg)
                    }
                    else -> {
                        //其他错误状态码
                        if (showToast)
                            uni.toast(response.msg)
                        fail?.invoke(ApiException(response.code, response.msg))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //请求失败
        result.exceptionOrNull()?.let { e->
            try {
                if (showToast)
                    if (e is SocketTimeoutException)
                        uni.toast("网络连接超时")
                    else
                        uni.toast("网络连接失败")
                // -999 marks a transport failure, apart from any server code.
                fail?.invoke(ApiException(-999, e.message))
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        complete?.invoke()
    }
}
