/*
 * Event that carries only the ad id as its payload.
 */
package com.midelor.pro.event

data class TaskShowAd(var adId: Long)
