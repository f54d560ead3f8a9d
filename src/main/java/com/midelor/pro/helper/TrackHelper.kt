/*
 * Reports an analytics event for an object whose class carries an Event annotation. The annotation
 * supplies the event name, and the object is wrapped with shared user fields and sent through
 * DccV1 in globalIOScope without the caller waiting.
 */
package com.midelor.pro.helper

import android.util.Log
import com.midelor.base.api.apiRequest
import com.midelor.base.common.globalIOScope
import com.midelor.base.common.toInt
import com.midelor.pro.api.DccV1
import com.midelor.pro.api.TrackCommonParams
import com.midelor.pro.api.TrackParam
import com.midelor.pro.api.dcc.Event
import com.midelor.pro.common.xAppUid
import com.midelor.pro.common.xAppUser

/**
 * 数据埋点上报
 */
fun reportEvent(param: Any) {
  try {
    // getAnnotation returns null for unannotated classes, so those objects are skipped with
    // nothing sent.
    val annotation = param::class.java.getAnnotation(Event::class.java)
    annotation?.let {
      val event = it.event
      val commonParams =
        TrackCommonParams(
          xAppUid,
          xAppUser?.withdrawFlag.toInt(),
          xAppUser?.coinAmount
        )
      val trackParam = TrackParam(commonParams, param)
      globalIOScope.apiRequest(
        {
          DccV1.dccV1.trackEvent(event, trackParam)
        },
        { Log.d("report", "event: $event ") },
      )
    }
  } catch (e: Exception) {
    e.printStackTrace()
  }
}
