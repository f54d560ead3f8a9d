/*
 * Opens home as a signed-in user on the tab 我的 and checks the profile page: the id line, copying
 * the invitation code to the clipboard, the info dialog hidden behind avatar taps, the support
 * dialog, and the links to the user agreement and to account deletion. userPage sets xAppUid and
 * xAppUser before starting home, so the page reads that user. The last test checks that UserVM's
 * userInfo LiveData stops delivering once its observer is removed.
 */
package com.midelor.pro.pages.home.frg.user

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.midelor.base.pages.web.WebActivity
import com.midelor.pro.AppTest
import com.midelor.pro.R
import com.midelor.pro.api.model.UserInfoData
import com.midelor.pro.common.xAppUid
import com.midelor.pro.common.xAppUser
import com.midelor.pro.pages.KfContactDialog
import com.midelor.pro.pages.home.HomeActivity
import com.midelor.pro.pages.home.XInfoDialog
import com.midelor.pro.pages.login.DestroyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UserFragmentTest : AppTest() {
    /** Home with a signed-in user, on the tab 我的. */
    private fun userPage(): HomeActivity {
        xAppUid = "1624841626"
        // The fifth argument, INV42, is what the copy button puts on the clipboard.
        xAppUser = UserInfoData("1624841626", null, null, "", "INV42", 0, 0, false, false)
        return start(HomeActivity::class.java).also { click(it.requireViewById<ViewGroup>(R.id.layoutTabs).getChildAt(1)) }
    }

    @Test
    fun showsTheIdAndCopiesTheInvitationCode() {
        val home = userPage()
        // The view named tvInviteCode shows the uid, not the invitation code.
        assertEquals("ID: 1624841626", home.requireViewById<TextView>(R.id.tvInviteCode).text.toString())
        click(home.requireViewById(R.id.tvCopyCode))
        assertEquals("INV42", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制", latestToast)
    }

    @Test
    fun opensTheInfoAndSupportDialogsAndItsPages() {
        val home = userPage()
        val avatar = home.requireViewById<View>(R.id.ivAvatar)
        // Four taps on the avatar open nothing; the fifth opens XInfoDialog with the uid and
        // "default" on two lines.
        repeat(4) { click(avatar) }
        assertNull(latestDialog)
        click(avatar)
        assertEquals("1624841626\ndefault", (latestDialog as XInfoDialog).binding.tvMessage.text.toString())
        // Dismissed, so latestDialog, which only returns a showing dialog, is empty before the
        // next one opens.
        latestDialog!!.dismiss()

        click(home.requireViewById(R.id.layoutKefu))
        assertTrue(latestDialog is KfContactDialog)
        click(latestDialog!!.requireViewById(R.id.ivClose))
        assertNull(latestDialog)

        click(home.requireViewById(R.id.layoutPtlUser))
        // startNext takes the started intent and fails unless it names WebActivity.
        assertEquals("https://static.example/prod/qa_api/html/user.html?v=1", startNext(WebActivity::class.java).intent.getStringExtra("url"))
        click(home.requireViewById(R.id.layoutLogout))
        startNext(DestroyAccountActivity::class.java)
    }

    @Test
    fun aRemovedUserInfoObserverGetsNoLaterValue() {
        val home = userPage()
        // A fresh UserVM observed with the resumed home as owner, so the observer is active and
        // gets each value at once.
        val userInfo = UserVM().userInfo
        val seen = mutableListOf<String?>()
        val observer = Observer<UserInfoData> { seen += it.uid }
        userInfo.observe(home, observer)
        userInfo.value = xAppUser
        userInfo.removeObserver(observer)
        assertFalse(userInfo.hasObservers())
        userInfo.value = xAppUser
        // Only the value set before removal was seen.
        assertEquals(listOf("1624841626"), seen)
    }
}
