/*
 * Immutable event that carries the number of coins awarded.
 */
package com.midelor.pro.event

data class CoinAwardEvent(val awardCoin: Int)
