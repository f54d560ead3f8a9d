/*
 * Withdrawal fields: integer channel and type, a config id, and a Long amount.
 */
package com.midelor.pro.api.param

data class WithdrawApplyParam(
  val withdrawChannel: Int,
  val withdrawType: Int,
  val withdrawConfigId: Long,
  val withdrawAmount: Long
)
