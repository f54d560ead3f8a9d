/*
 * Plays raw resources through a single shared, lazily created MediaPlayer, which starts itself as
 * soon as asynchronous preparation completes.
 */
package com.midelor.base.helper

import android.media.MediaPlayer
import com.midelor.base.BaseApp

class MediaHelper {

    companion object {
        val ins by lazy { MediaHelper() }
    }

    private val player by lazy {
        MediaPlayer().apply {
            setOnPreparedListener {
                start()
            }
        }
    }

    fun playRaw(resId: Int) {
        try {
            player.run {
                // Returns the player to idle so a new source can be set, cutting off any sound
                // still playing.
                reset()
                BaseApp.ins.resources.openRawResourceFd(resId).use {
                    player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
