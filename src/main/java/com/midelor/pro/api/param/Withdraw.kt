package com.midelor.pro.api.param

// 提现渠道, 1:微信, 2:支付宝
const val WD_CH_WEIXIN = 1

/**
 * const vals are inlined where they are used, so changing one means rebuilding the code that uses
 * it.
 */
const val WD_CH_ALIPAY = 2

// 提现类型, 1:看广告赚钱, 2:邀请赚钱
const val WD_TYPE_AD = 1
const val WD_TYPE_INVITE = 2
