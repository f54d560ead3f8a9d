/*
 * Holds a nullable uid that defaults to xAppUid, read each time the constructor runs without an
 * argument.
 */
package com.midelor.pro.api.param

import com.midelor.pro.common.xAppUid

data class UidParam(val uid: String? = xAppUid)
