package com.midelor.pro.pages.index

import com.midelor.pro.AppTest
import com.midelor.pro.pages.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IndexActivityTest : AppTest() {
    @Test
    fun firstLaunchAsksConsentThenRoutesToLogin() {
        val index = start(IndexActivity::class.java)
        val dialog = latestDialog as ProtocolDialog
        dialog.binding.tvSubmit.performClick()
        idle(1500)
        assertTrue(index.isFinishing)
        assertEquals(LoginActivity::class.java.name, org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component!!.className)
    }
}
