/*
 * Declares an annotation that tags a class with an event name string.
 */
package com.midelor.pro.api.dcc

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Runtime retention keeps the name readable through reflection on annotated classes.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Event(val event: String)
