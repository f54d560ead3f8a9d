/*
 * Holds app-wide values: two protocol page URLs, a time read from the shared TimeManager, some
 * counters, and four login or config values. Each of the four stored properties follows the same
 * pattern. The setter writes to uni storage first and then sets the field. While the field is
 * null, the getter reads the Paper default book on every access. That read yields null when it
 * throws or finds a value of another type.
 */
package com.midelor.pro.common

import com.midelor.base.common.uni
import com.midelor.base.utils.TimeManager
import com.midelor.pro.api.model.AppConfigData
import com.midelor.pro.api.model.UserInfoData
import io.paperdb.Paper

const val URL_PROTOCOL_USER = "https://app.example/prod/qa_api/html/user.html?v=1"
const val URL_PROTOCOL_PRIV = "https://app.example/prod/qa_api/html/private.html?v=1"

/**
 * Each read asks the TimeManager singleton again, so no value is cached here.
 */
val currentTime: Long
    get() {
        return TimeManager.getInstance().serviceTime
    }

var newUserRegRewardCoin = 0

var lastCheckUpdateTime = 0L

var flagAppUpdateCode = 0

// Falls back to the persisted value without caching it in memory
var xAppConfig: AppConfigData? = null
    get() {
        // Null covers both "never set" and "set to null", so assigning null sends later reads back
        // to storage.
        if (field == null) {
            return try {
                // The as? cast turns a stored value of another type into null instead of throwing.
                Paper.book().read<Any>("x-app-config", null) as? AppConfigData
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return field
    }
    set(value) {
        // Storage is written before the field, so if this call throws, the in-memory value stays
        // as it was.
        uni.setStorageObj("x-app-config", value)
        field = value
    }

var xAppUid: String? = null
    get() {
        if (field == null) {
            return try {
                Paper.book().read<Any>("x-app-uid", null) as? String
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return field
    }
    set(value) {
        // Strings go through setStorage, while the object-valued properties use setStorageObj.
        uni.setStorage("x-app-uid", value)
        field = value
    }

var xAppToken: String? = null
    get() {
        if (field == null) {
            return try {
                Paper.book().read<Any>("x-app-token", null) as? String
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return field
    }
    set(value) {
        uni.setStorage("x-app-token", value)
        field = value
    }

var xAppUser: UserInfoData? = null
    get() {
        if (field == null) {
            return try {
                Paper.book().read<Any>("x-app-user", null) as? UserInfoData
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return field
    }
    set(value) {
        uni.setStorageObj("x-app-user", value)
        field = value
    }
