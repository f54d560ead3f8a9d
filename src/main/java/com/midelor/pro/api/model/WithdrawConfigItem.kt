/*
 * One read-only config entry; remainTimes is an Int and the other numbers are Long.
 */
package com.midelor.pro.api.model

data class WithdrawConfigItem(
    val configId: Long,
    val amount: Long,
    val needLimit: Boolean,
    val remainTimes: Int
)
