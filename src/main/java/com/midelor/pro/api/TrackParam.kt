/*
 * Pairs the shared tracking parameters with an optional custom payload of any type, which may be
 * null.
 */
package com.midelor.pro.api

data class TrackParam(
    val commonParams: TrackCommonParams,
    val customParams: Any?,
)
