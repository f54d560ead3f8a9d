/*
 * A data class tagged with the event name "startup" that carries a single active flag.
 */
package com.midelor.pro.api.dcc

@Event("startup")
data class StartupEvent(val active: Boolean)
