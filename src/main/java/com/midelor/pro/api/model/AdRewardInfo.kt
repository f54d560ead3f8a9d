package com.midelor.pro.api.model

/**
 * 广告激励信息
 */
class AdRewardInfo {
    /**
     * 奖励币数
     */
    var coin: Long = 0
}
