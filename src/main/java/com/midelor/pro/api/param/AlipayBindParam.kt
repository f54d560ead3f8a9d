/*
 * Wraps a single non-null authCode string in a data class.
 */
package com.midelor.pro.api.param

data class AlipayBindParam(val authCode: String)
