/*
 * Checks HomeActivity's tab bar against its ViewPager2: tapping a tab moves the pager and marks
 * only that tab selected. Also checks that a first back press only toasts, the second finishes,
 * and destroying home empties exoPlayerSet.
 */
package com.midelor.pro.pages.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.midelor.pro.AppTest
import com.midelor.pro.R
import com.midelor.pro.pages.home.frg.video.exoPlayerSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class HomeActivityTest : AppTest() {
    @Test
    fun tabsSwitchByTappingAndMarkTheSelectedOne() {
        val home = start(HomeActivity::class.java)
        val pager = home.requireViewById<ViewPager2>(R.id.viewPager)
        val tabs = home.requireViewById<ViewGroup>(R.id.layoutTabs)
        assertEquals(listOf("首页", "我的"), tabs.children.map { it.requireViewById<TextView>(R.id.tv).text.toString() }.toList())
        assertEquals(listOf(true, false), tabs.children.map { it.isSelected }.toList())
        // Tapping the second tab moves the pager to page 1 and moves the selection with it.
        click(tabs.getChildAt(1))
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(false, true), tabs.children.map { it.isSelected }.toList())
        click(tabs.getChildAt(0))
        assertEquals(0, pager.currentItem)
        assertTrue(tabs.getChildAt(0).isSelected)
    }

    @Test
    fun backTwiceClosesAndReleasesPlayers() {
        // Built by hand rather than through start, so the test does the destroy itself and can
        // check the players right after it.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        idle()
        home.onBackPressed()
        idle()
        assertEquals("再按一次退出应用", latestToast)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
        // Players still exist while home is only finishing; the destroy below is what empties the
        // set.
        assertTrue(exoPlayerSet.isNotEmpty())
        controller.pause().stop().destroy()
        assertTrue(exoPlayerSet.isEmpty())
    }
}
