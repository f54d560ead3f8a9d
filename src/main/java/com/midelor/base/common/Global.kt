/*
 * Process-wide main and IO coroutine scopes, a main-looper Handler and a lazily created uni
 * instance.
 */
package com.midelor.base.common

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

val globalMainScope = CoroutineScope(Dispatchers.Main)
val globalIOScope = CoroutineScope(Dispatchers.IO)

val globalHandler by lazy {
    Handler(Looper.getMainLooper())
}


val uni by lazy {
    Uni()
}
