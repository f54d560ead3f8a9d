/*
 * Two overloads run a suspend API request in viewModelScope through the shared apiRequest helper
 * and differ only in where the success value goes: a SingleLiveData or a MutableSharedFlow. The
 * fail and complete callbacks pass through unchanged, so error and completion handling stay with
 * the helper.
 */
package com.midelor.pro.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midelor.base.api.ApiResponse
import com.midelor.base.api.apiRequest
import com.midelor.base.api.exception.ApiException
import com.midelor.base.vm.SingleLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> ViewModel.apiRequest(
  request: suspend () -> ApiResponse<T>,
  successLive: SingleLiveData<T>,
  fail: ((ApiException) -> Unit)? = null,
  complete: (() -> Unit)? = null

) {
  // The success lambda is passed by position between the named arguments, so it must stay second
  // to match the helper's parameter order.
  viewModelScope.apiRequest(
    request = request,
    { successLive.value = it },
    fail = fail,
    complete = complete
  )
}

fun <T> ViewModel.apiRequest(
  request: suspend () -> ApiResponse<T>,
  successFlow: MutableSharedFlow<T>,
  fail: ((ApiException) -> Unit)? = null,
  complete: (() -> Unit)? = null

) {
  viewModelScope.apiRequest(
    request = request,
    {
      // emit is a suspend call, so the helper's success callback must accept suspend lambdas;
      // whether collectors receive the value depends on the flow's replay and buffer settings.
      successFlow.emit(it)
    },
    fail = fail,
    complete = complete
  )
}
