/*
 * An immutable award and day pair, used as the element type of EnrollListData's list.
 */
package com.midelor.pro.api.model

data class EnrollInfo(val award: Int, val day: Int)
