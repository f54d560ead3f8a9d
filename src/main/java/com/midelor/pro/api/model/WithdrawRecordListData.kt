/*
 * Pairs a mutable list of withdrawal records with one integer total.
 */
package com.midelor.pro.api.model

import java.util.ArrayList

data class WithdrawRecordListData(
  val recordList: ArrayList<WithdrawRecordItem>,
  val statAmount: Int
)
