/*
 * Finds MgDramaDetailFragment inside HomeActivity and checks its page feed through each page's
 * Holder and its ExoPlayer. The first test swaps page 0's remote episode for a local clip, so that
 * playback, tap to pause or resume, moving on at the clip's end, pausing on leave and releasing on
 * destroy can all be seen. The second test posts VideoPlayEnd for page 259 and expects page 260 to
 * play list entry 0. Pages must be laid out before page(pos) is used, or the cast of a null holder
 * fails.
 */
package com.midelor.pro.pages.home.frg.video

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.midelor.base.vm.FlowBus
import com.midelor.pro.AppTest
import com.midelor.pro.R
import com.midelor.pro.event.VideoPlayEnd
import com.midelor.pro.pages.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class MgDramaDetailFragmentTest : AppTest() {
    private lateinit var feed: MgDramaDetailFragment
    private val rv get() = feed.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
    private fun page(pos: Int) = rv.findViewHolderForAdapterPosition(pos) as Holder
    private fun uri(pos: Int) = page(pos).exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString()
    /**
     * The URL each page is expected to load, built from the fragment's list entry for that index.
     */
    private fun episode(i: Int) = "https://media.example/prod/qa_api/video/sss/v${feed.list[i]}.mp4"
    private fun feedOf(home: HomeActivity) {
        feed = home.supportFragmentManager.fragments.filterIsInstance<MgDramaDetailFragment>().single()
    }

    @Test
    fun pageZeroPlaysTapsToggleItsEndMovesOnAndHomeReleasesThePlayers() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        feedOf(home.get())
        val player = page(0).exoPlayer!!
        assertEquals(episode(0), uri(0))
        assertTrue(player.playWhenReady)

        // The media host isn't here: the page's player gets a local clip (40 MPEG audio frames, ~1 s).
        val clip = File(app.cacheDir, "clip.mp3")
        clip.outputStream().use { out -> repeat(40) { out.write(byteArrayOf(-1, -5, -112, 0)); out.write(ByteArray(413)) } }
        // The same player gets the clip, so the page's own listeners stay attached; idle(20)
        // inside the condition moves the looper clock while the playback thread works.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(clip)))
        player.prepare()
        idleUntil { idle(20); player.isPlaying }
        val video = page(0).itemView.findViewById<View>(R.id.exoPlayerView)!!
        val playIcon = page(0).itemView.findViewById<View>(R.id.ivPlayBtn)!!
        assertFalse(playIcon.isVisible)
        // A tap on the video pauses it and shows the play icon; a second tap resumes and hides it.
        click(video)
        assertFalse(player.playWhenReady)
        assertTrue(playIcon.isVisible)
        click(video)
        idleUntil { idle(20); player.isPlaying }
        assertFalse(playIcon.isVisible)

        // The clip ends: the feed settles on the next page, which plays; the page that left pauses.
        idleUntil { idle(50); feed.currentPositon == 1 }
        assertTrue(page(1).exoPlayer!!.playWhenReady)
        assertFalse(player.playWhenReady)

        // Leaving the app pauses; closing home releases every player (their playback threads end).
        home.pause()
        assertFalse(page(1).exoPlayer!!.playWhenReady)
        // Copied first, because the destroy empties the set.
        val players = exoPlayerSet.toList()
        home.stop().destroy()
        assertTrue(exoPlayerSet.isEmpty())
        // Each playback thread gets up to 5 s to end.
        players.forEach { it.playbackLooper.thread.join(5000); assertFalse(it.playbackLooper.thread.isAlive) }
    }

    @Test
    fun anEndPastTheLastEpisodeMovesOnToTheWrappedFirst() {
        feedOf(start(HomeActivity::class.java))
        rv.scrollToPosition(259)
        idle()
        assertEquals(episode(259), uri(259))
        // What the page's player listener posts when its clip ends.
        FlowBus.getEvent(VideoPlayEnd::class.java).post(VideoPlayEnd(259))
        // The page after the last, 260, is expected to play list entry 0.
        idleUntil { idle(50); feed.currentPositon == 260 }
        assertEquals(episode(0), uri(260))
        assertTrue(page(260).exoPlayer!!.playWhenReady)
    }
}
