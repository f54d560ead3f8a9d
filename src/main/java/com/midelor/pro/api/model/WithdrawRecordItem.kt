/*
 * Immutable record of one withdrawal: integer channel, type, amount and status, plus nullable
 * title and time strings.
 */
package com.midelor.pro.api.model

data class WithdrawRecordItem(
  val withdrawChannel: Int,
  val withdrawType: Int,
  val amount: Int,
  val status: Int,
  val title: String?,
  val withdrawTime: String?
)
