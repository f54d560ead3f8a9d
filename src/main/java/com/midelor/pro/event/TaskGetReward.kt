/*
 * Reward event; taskId is nullable but defaults to 0 when omitted.
 */
package com.midelor.pro.event

data class TaskGetReward(var adId: Long, var canDouble: Int, var taskRewardCoin: Int, var taskId: Long? = 0)
