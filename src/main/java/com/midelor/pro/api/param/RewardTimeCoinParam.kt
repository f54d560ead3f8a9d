/*
 * Mutable data class pairing an isAppInit flag with an integer type.
 */
package com.midelor.pro.api.param

data class RewardTimeCoinParam(var isAppInit: Boolean, var type: Int)
