/*
 * Mutable holder for the nullable primeRit and mediationRit strings, an sdkType integer and a
 * nullable transId.
 */
package com.midelor.pro.api.param

class RewardAdCoinParam(
  var primeRit: String?,
  var mediationRit: String?,
  var sdkType: Int,
  var transId: String?
)
