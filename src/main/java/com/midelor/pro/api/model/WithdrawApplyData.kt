/*
 * Holds two optional text fields, either of which may be null.
 */
package com.midelor.pro.api.model

data class WithdrawApplyData(
    val alipayAvatar: String?,
    val alipayNickName: String?
)
