/*
 * Mutable per-episode state: the index, whether it is locked, and whether it is playing.
 */
package com.midelor.pro.bean

class EpisodeUnlockInfo(var index: Int, var isLock: Boolean, var isPlaying: Boolean)
