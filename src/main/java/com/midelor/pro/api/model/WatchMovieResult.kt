/*
 * Mutable result holder whose success flag is nullable and starts as false.
 */
package com.midelor.pro.api.model

class WatchMovieResult {
    var success: Boolean? = false
}
