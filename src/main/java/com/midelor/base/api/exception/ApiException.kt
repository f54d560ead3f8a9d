/*
 * Carries a numeric code and message as a throwable, compared by value.
 */
package com.midelor.base.api.exception

data class ApiException(
    val code: Int,
    override val message: String?
) : Exception(message)
