/*
 * Tracks the app's activities and whether any of them is visible, using callbacks that
 * registerCallbacks installs on the Application. Create and destroy events keep listActivity in
 * creation order, and topAppActivity scans that list from the end. Start and stop events move
 * activityLifecycleCount, and its steps between 0 and 1 fire the caller's front/back callback.
 */
package com.midelor.base.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.midelor.base.common.impl.ActivityLifecycleCallbacksImpl
import com.midelor.base.pages.BaseActivity

@SuppressLint("StaticFieldLeak")
object LifecycleHelper {

    /**
     * Counts activities that have started and not yet stopped. Only the registered callbacks
     * change it, so it stays 0, and isInBackground stays true, until registerCallbacks runs.
     */
    internal var activityLifecycleCount = 0
        private set

    /**
     * app是否处于后台
     */
    val isInBackground: Boolean
        get() = activityLifecycleCount <= 0

    /**
     * Holds live activities in creation order, so the newest one is last.
     */
    internal val listActivity = ArrayList<Activity>()

    /**
     * 获取栈顶 [BaseActivity]
     */
    val topAppActivity: BaseActivity? get() {
        if (listActivity.size > 0)
            // Walks from the newest entry down, skipping entries that are not BaseActivity or are
            // finishing or destroyed; an empty list or no match gives null.
            for (i in listActivity.size - 1 downTo 0) {
                val activity = listActivity[i]
                if (activity is BaseActivity && !activity.isFinishing && !activity.isDestroyed)
                    return activity
            }
        return null
    }

    /**
     * 注册生命周期监听
     */
    fun registerCallbacks(app: Application, switchFrontBackCallback: (isFront: Boolean) -> Unit) {
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksImpl() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                listActivity.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                listActivity.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)
                // Checked before the increment, so the callback fires only on the 0→1 step;
                // starting a second activity while one is started moves 1→2 and stays silent.
                if (activityLifecycleCount == 0) {
                    Log.i("Lifecycle", ">>>>>>>>>> 切到前台 <<<<<<<<<<")
                    switchFrontBackCallback(true)
                }
                activityLifecycleCount++
            }

            override fun onActivityStopped(activity: Activity) {
                super.onActivityStopped(activity)
                // Decremented first, so the callback fires when the last started activity stops;
                // when switching activities, the next one's start normally comes before the
                // previous one's stop, which keeps the count above zero.
                activityLifecycleCount--
                if (activityLifecycleCount == 0) {
                    Log.i("Lifecycle", ">>>>>>>>>> 切到后台 <<<<<<<<<<")
                    switchFrontBackCallback(false)
                }
            }
        })
    }
}
