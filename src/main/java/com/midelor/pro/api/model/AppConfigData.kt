/*
 * An immutable app configuration holding a contact string, ad settings and three integer values.
 */
package com.midelor.pro.api.model

/**
 * AdConfigs does not override equals, so equality between two AppConfigData instances compares
 * that field by reference.
 */
data class AppConfigData(
    val kfContact: String,
    val adConfigs: AdConfigs,
    val goldEggGapTimes: Int,
    val playletReward: Int,
    val playletRewardInterval: Int
)
