package com.midelor.pro.widget

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.midelor.pro.AppTest
import com.midelor.pro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

class CCGoldEggTest : AppTest() {
    private val rounds = mutableListOf<Int>()

    /**
     * A widget shown in an open activity, counting 7 coins a 1 s round, 2 rounds, then the gold
     * egg; started at round 0 (the round count is shared by every widget).
     */
    private fun shownGoldEgg(): CCGoldEgg {
        val activity = start(Activity::class.java)
        val goldEgg = CCGoldEgg(activity)
        activity.requireViewById<ViewGroup>(android.R.id.content).addView(goldEgg)
        idle()
        // From here frames come with the clock, as on a device: the widget's 2 s coin text
        // outlasts its 1 s rounds, and Robolectric would otherwise draw the next frame at once.
        ShadowChoreographer.setPaused(true)
        goldEgg.setRoundEndCallback { rounds += it }
        goldEgg.initCC(7, 1, 2)
        goldEgg.restart()
        return goldEgg
    }

    @Test
    fun goldEggRoundRunsAtMaxRoundThenStartsOver() {
        val goldEgg = shownGoldEgg()
        // A little over a second a round: rounds 1 and 2, the gold-egg round, then round 0 again.
        // The clock runs in steps, so that the frames and the widget's ticks take turns.
        repeat(40) { idle(100) }
        assertEquals(listOf(1, 2, 0), rounds)
        assertEquals("0/2", goldEgg.requireViewById<TextView>(R.id.tvRound).text.toString())
        val image = goldEgg.requireViewById<ImageView>(R.id.ivRp).drawable.constantState
        assertEquals(goldEgg.context.getDrawable(R.mipmap.ic_uc_redpack)!!.constantState, image)
    }

    @Test
    fun pauseAndStartKeepTheRoundsPace() {
        val goldEgg = shownGoldEgg()
        repeat(3) { idle(100) }
        goldEgg.pause()
        goldEgg.start()
        repeat(4) { idle(100) }
        assertEquals(emptyList<Int>(), rounds)
        repeat(4) { idle(100) }
        assertEquals(listOf(1), rounds)
    }
}
