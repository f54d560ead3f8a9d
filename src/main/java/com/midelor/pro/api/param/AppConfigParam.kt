/*
 * Carries one nullable activate flag that defaults to false when the argument is omitted.
 */
package com.midelor.pro.api.param

data class AppConfigParam(
  val activate: Boolean? = false,
)
