/*
 * Read-only pair of Long values, amount and coinAmount, with no defaults.
 */
package com.midelor.pro.api.model

data class UserWalletData(
    val amount: Long,
    val coinAmount: Long
)
