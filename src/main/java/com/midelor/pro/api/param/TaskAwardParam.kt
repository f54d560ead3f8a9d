/*
 * Mutable data class holding a single taskId as a Long.
 */
package com.midelor.pro.api.param

data class TaskAwardParam(var taskId: Long)
