/*
 * Logs each lifecycle callback it overrides to the "Lifecycle" tag, as the activity's toString, a
 * tab and the callback name, and does nothing else. The class is open so a subclass can override
 * only the callbacks it needs; an override that skips super loses that log line.
 */
package com.midelor.base.common.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

open class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        Log.d("Lifecycle", "$activity\tonActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d("Lifecycle", "$activity\tonActivityStarted")

    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("Lifecycle", "$activity\tonActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d("Lifecycle", "$activity\tonActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d("Lifecycle", "$activity\tonActivityStopped")
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
        Log.d("Lifecycle", "$activity\tonActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d("Lifecycle", "$activity\tonActivityDestroyed")
    }
}
