package com.midelor.pro.api.model

/**
 * A plain class, not a data class: no generated equals, hashCode or copy.
 */
class LoginData(
    val token: String,  // 登录 token
    val uid: String, // 用户 ID
    val regFlag: Int, // 注册标志
    val regRewardCoin: Int // 注册奖励币数
)
