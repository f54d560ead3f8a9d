/*
 * Holds one server reply; apiRequest treats code 0 as success.
 */
package com.midelor.base.api

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
