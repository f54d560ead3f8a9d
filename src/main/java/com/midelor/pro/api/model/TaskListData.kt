/*
 * Wraps a list of TaskInfo entries; the ArrayList itself can still be modified.
 */
package com.midelor.pro.api.model

import java.util.ArrayList

data class TaskListData(
    val taskInfos: ArrayList<TaskInfo>
)
