/*
 * Redirect event; type defaults to -1 and adId may be null.
 */
package com.midelor.pro.event

data class TaskRedirectEvent(var type: Int = -1, var adId: Long?)
