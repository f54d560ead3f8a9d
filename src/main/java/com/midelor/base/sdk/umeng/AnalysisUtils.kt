/*
 * Provides event-tracking entry points that check their arguments and then return without
 * reporting anything. The three-argument form wraps its pair into a map and passes it to the map
 * overload.
 */
package com.midelor.base.sdk.umeng

import java.util.HashMap

/**
 * 友盟统计工具类（当前不上报任何事件）
 *
 */

object AnalysisUtils {

    fun onEvent(action: String?) {
        if (action == null || action.isEmpty()) {
            return
        }
    }

    fun onEvent(action: String?, value: String?) {
        if (action == null || action.isEmpty()
            || value == null || value.isEmpty()
        ) {
            return
        }
    }

    fun onEvent(action: String?, params: HashMap<String?, String?>?) {
        if (action == null || action.isEmpty()
            || params == null || params.isEmpty()
        ) {
            return
        }
    }

    fun onEvent(action: String?, param: String?, value: String?) {
        if (action == null || action.isEmpty()
            || param == null || param.isEmpty()
        ) {
            return
        }
        // Only the key is checked, so a null value still makes a one-entry map, which the map
        // overload accepts.
        onEvent(action, hashMapOf(param to value))
    }

}
