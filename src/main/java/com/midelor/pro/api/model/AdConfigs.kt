/*
 * A mutable holder of four Long ad settings, each zero until assigned.
 */
package com.midelor.pro.api.model

// 广告配置
class AdConfigs {
    var adVideo: Long = 0

    var adPop: Long = 0

    var adMovie: Long = 0

    var adMine: Long = 0
}
