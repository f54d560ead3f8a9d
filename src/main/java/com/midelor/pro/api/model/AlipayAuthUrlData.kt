/*
 * An immutable wrapper around a nullable Alipay OAuth URL.
 */
package com.midelor.pro.api.model

data class AlipayAuthUrlData(val oauthUrl: String?)
