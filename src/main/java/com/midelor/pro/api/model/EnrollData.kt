/*
 * An immutable pair of integers: enrollAward and enrollDays.
 */
package com.midelor.pro.api.model

data class EnrollData(val enrollAward: Int, val enrollDays: Int)
