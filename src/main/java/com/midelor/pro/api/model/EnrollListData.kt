/*
 * Generated equality compares the list element by element, and EnrollInfo itself compares by
 * value.
 */
package com.midelor.pro.api.model

import java.util.ArrayList

data class EnrollListData(
    val dateStr: String?,
    val enrollDays: Int,
    val enrollInfos: ArrayList<EnrollInfo>
)
