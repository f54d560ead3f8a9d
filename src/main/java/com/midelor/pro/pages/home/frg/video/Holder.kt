/*
 * Plays one video per page of a vertical feed. Each bind stops and releases the page's previous
 * ExoPlayer and builds a new one for the bound item. The new player is added to the shared
 * exoPlayerSet, attached to the view and prepared. A tap toggles play and pause, and the play icon
 * follows the playing state. Reaching the end posts VideoPlayEnd with the position, and only
 * position 0 starts by itself; other pages wait for the fragment to call play().
 */
package com.midelor.pro.pages.home.frg.video

import android.util.Log
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.midelor.base.adapter.SingleVBHolder
import com.midelor.base.common.gone
import com.midelor.base.common.visible
import com.midelor.base.pages.BaseActivity
import com.midelor.base.vm.FlowBus
import com.midelor.pro.databinding.ItemMgDramaVideoBinding
import com.midelor.pro.event.VideoPlayEnd

/**
 * activity is kept so each bind can build its player with it as the context.
 */
class Holder(val activity: BaseActivity, binding: ItemMgDramaVideoBinding) :
    SingleVBHolder<ItemMgDramaVideoBinding, String>(binding) {
    /**
     * Null until the first bind, then replaced on every bind, so it always plays the currently
     * bound item.
     */
    var exoPlayer: ExoPlayer? = null

    override fun onCreate() {
        // The fit is chosen by the target ratio: above 1 (for example 16:9, about 1.78) fixes the
        // width; 1 or below (for example 9:16, about 0.56) fixes the height.
        binding.exoPlayerView.setAspectRatioListener { targetAspectRatio, naturalAspectRatio, aspectRatioMismatch ->
            if (targetAspectRatio > 1) {
                binding.exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
            } else {
                binding.exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
            }
        }
        // A tap does nothing until a bind has created a player.
        binding.exoPlayerView.setOnClickListener {
            exoPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                } else {
                    it.play()
                }
            }
        }
    }

    override fun onBind() {
        Log.e("xxxxx", "onBind ${pos}")
        binding.ivPlayBtn.gone()

        // Drop the player of the previous binding before creating a new one
        exoPlayer?.stop()
        exoPlayer?.release()
        // Removing the old player from the shared set before dropping it means the set doesn't
        // keep players that were already released.
        exoPlayerSet.remove(exoPlayer)
        exoPlayer = null

        // The player is prepared at once but stays paused until play() is called, here for
        // position 0 or later by the fragment.
        exoPlayer = ExoPlayer.Builder(activity).build().apply {
            exoPlayerSet.add(this)
            // The item string becomes part of the file name, so item "7" loads v7.mp4.
            setMediaItem(MediaItem.fromUri("https://media.example/prod/qa_api/video/sss/v${data}.mp4"))
            binding.exoPlayerView.player = this
            prepare()

            // onEvents and onPlayerError only forward to the defaults; the state and playing
            // callbacks drive the feed and the icon.
            addListener(object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    super.onEvents(player, events)
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // With ExoPlayer's default repeat mode off, STATE_ENDED is reached once, when
                    // the video finishes.
                    if (playbackState == Player.STATE_ENDED) {
                        // pos is the adapter position, which the fragment uses to scroll one
                        // page further.
                        FlowBus.getEvent(VideoPlayEnd::class.java).post(VideoPlayEnd(pos))
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    Log.e("xxxxx", isPlaying.toString())
                    // isPlaying is also false while buffering or ended, so the icon shows in those
                    // states as well as after a user pause.
                    if (isPlaying) {
                        binding.ivPlayBtn.gone()
                    } else {
                        binding.ivPlayBtn.visible()
                    }
                }
            })
        }


        // Only the first page starts by itself; other pages wait for the fragment's scroll-idle or
        // resume handler.
        if (pos == 0) {
            play()
        }
    }


    /**
     * Does nothing if no bind has created a player yet.
     */
    fun play() {
        Log.e("xxxxx", "play ${pos}")
        exoPlayer?.play()
    }

    /**
     * Unlike a tap on the video, this path also hides the play icon directly.
     */
    fun pause() {
        Log.e("xxxxx", "pause ${pos}")
        exoPlayer?.pause()
        binding.ivPlayBtn.gone()
    }

}
