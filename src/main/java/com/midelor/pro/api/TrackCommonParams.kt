/*
 * Carries user and platform fields in snake_case, and create_time defaults to the server time read
 * when each instance is created.
 */
package com.midelor.pro.api

import com.midelor.base.utils.TimeManager

data class TrackCommonParams(
    val uid: String?,
    val withdraw: Int?,
    val coin_amount: Long?,
    val system: String = "android",
    val create_time: Long = TimeManager.getInstance().getServiceTime(),
)
