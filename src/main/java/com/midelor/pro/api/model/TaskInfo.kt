/*
 * Holds one task's fields as read-only values; if not supplied, adId and id default to 0 and
 * redirectType to -1.
 */
package com.midelor.pro.api.model

data class TaskInfo(
    val adId: Long = 0,
    val id: Long = 0,
    val taskType: Int,
    val taskTitle: String,
    val taskDesc: String,
    val rewardDesc: String,
    val taskImg: String,
    val taskNum: Int,
    val finishNum: Int,
    val taskRewardCoin: Int,
    val canDouble: Int,
    val status: Int,
    val redirectType: Int = -1
)
