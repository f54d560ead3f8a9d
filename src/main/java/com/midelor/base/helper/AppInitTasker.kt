/*
 * Tracks startup tasks in one shared, synchronized set. add registers a task and runs its init,
 * and each task calls taskDone when it finishes. The last removal fires the callback stored by
 * listen. listen runs the callback at once if nothing is pending; otherwise, after maxTime, it
 * clears any leftover tasks and runs it.
 */
package com.midelor.base.helper

import com.midelor.base.common.TAG
import com.midelor.base.common.globalHandler
import com.midelor.base.utils.LogUtils

class AppInitTasker {
    abstract class Task {
        abstract fun init()
        fun taskDone() {
            LogUtils.d("init ${this.TAG} done")
            synchronized(taskSet) {
                // remove returns false for a task already gone, for example after the timeout
                // cleared the set, so a late taskDone never fires the callback a second time.
                if (taskSet.remove(this) && taskSet.isEmpty()) {
                    listenCallback()
                }
            }
        }
    }

    companion object {
        private val taskSet = mutableSetOf<Task>()
        private var listenCallback: () -> Unit = {}

        fun add(task: Task) {
            // The task is registered before init so that a taskDone called inside init still finds
            // it.
            synchronized(taskSet) { taskSet.add(task) }
            LogUtils.d("init ${task.TAG}")
            task.init()
        }

        fun listen(maxTime: Long = 5000, cb: () -> Unit) {
            listenCallback = cb
            synchronized(taskSet) {
                if (taskSet.isEmpty()) {
                    cb()
                } else if (maxTime > 0) globalHandler.postDelayed({
                    synchronized(taskSet) {
                        if (taskSet.isNotEmpty()) {
                            taskSet.clear()
                            cb()
                        }
                    }
                }, maxTime)
            }
        }
    }
}
