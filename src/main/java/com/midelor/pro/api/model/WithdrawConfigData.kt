/*
 * Pairs a popup flag and nullable message with a modifiable WithdrawConfigItem list.
 */
package com.midelor.pro.api.model

import java.util.ArrayList

data class WithdrawConfigData(
    val needPop: Boolean,
    val popMsg: String?,
    val amountList: ArrayList<WithdrawConfigItem>
)
