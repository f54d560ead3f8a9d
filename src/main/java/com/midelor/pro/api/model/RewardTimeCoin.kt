/*
 * A mutable holder of one Long coin amount, which is zero until set.
 */
package com.midelor.pro.api.model

class RewardTimeCoin {
    /**
     * 奖励币数
     */
    var coin: Long = 0
}
