/*
 * Preloads named short sounds into one shared SoundPool that allows two streams at once, then
 * plays them by name at a percentage volume. init must load sounds before play finds any; until
 * then play only installs a load listener and returns.
 */
package com.midelor.base.helper

import android.media.AudioAttributes
import android.media.SoundPool
import com.midelor.base.BaseApp

class SoundPoolHelper {
    companion object {
        private val soundPool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val attrs =
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attrs).build()
        }

        private val map = HashMap<String, Int>()
        fun init(vararg args: Pair<String, Int>) {
            soundPool.run {
                args.forEach {
                    // Stores the sample ID that load returns, while loading finishes
                    // asynchronously; a name passed twice keeps only its latest ID.
                    map[it.first] = load(BaseApp.ins, it.second, 0)
                }
            }
        }

        fun play(name: String, volume: Int = 30) {
            if (map.isEmpty()) {
                soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
                    if (sampleId == map.size) play(name)
                }
                return
            }

            try {
                val id = map[name]
                id?.let {
                    //volume范围0 ~ 1, 左右default = 1, priority default = 1, loop 0 = default, rate default = 1.0f
                    val volumeCoefficient = volume / 100f
                    soundPool.play(
                        it, volumeCoefficient, volumeCoefficient,
                        1, 0, 1f
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
