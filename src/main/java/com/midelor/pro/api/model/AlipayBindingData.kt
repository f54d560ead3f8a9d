/*
 * An immutable pair of a nullable avatar and a nullable nickname for an Alipay binding.
 */
package com.midelor.pro.api.model

data class AlipayBindingData(val avatar: String?, val nickname: String?)
