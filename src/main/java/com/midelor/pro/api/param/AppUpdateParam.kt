/*
 * Holds a version code and name, defaulting to 10002 and "1.0.0" when unset.
 */
package com.midelor.pro.api.param

data class AppUpdateParam(
  val versionCode: Int = 10002,
  val versionName: String = "1.0.0"
)
