/*
 * Holds the app and device fields that HeaderInterceptor serializes to JSON; oaid and smid default
 * to null.
 */
package com.midelor.base.api.param

data class CommonParam(
    val pkg: String?,//應用包名
    val ver: String?,//版本號
    val ch: String?,
    val androidId: String?,//AndroidID
    val  oaid:String? =null,
    val  smid:String? = null,
    val brand: String?,
    val model: String?,
    val os: Int?,
    val imei:  String?,
    val mac:  String?
)
