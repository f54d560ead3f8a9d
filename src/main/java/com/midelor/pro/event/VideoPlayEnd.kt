/*
 * Event that carries the index at which video playback ended.
 */
package com.midelor.pro.event

data class VideoPlayEnd(val index:Int)
