/*
 * Builds the user tab screen, with head info, copy-invitation-code, support contact, agreement
 * pages, account deletion and an update check. onCreateView inflates the lateinit binding, so
 * onViewCreated must run after it to wire the clicks. Click handlers read the invitation code from
 * userVM's LiveData at tap time. An update check stores the check time and, when needed, sets a
 * flag and shows a dialog whose dismissal calls showAppUpdateTip.
 */
package com.midelor.pro.pages.home.frg.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midelor.base.api.apiRequest
import com.midelor.base.common.onClick
import com.midelor.base.common.onConsecutiveClicks
import com.midelor.base.common.uni
import com.midelor.base.pages.BaseFragment
import com.midelor.pro.api.ApiV1
import com.midelor.pro.common.currentTime
import com.midelor.pro.common.flagAppUpdateCode
import com.midelor.pro.common.lastCheckUpdateTime
import com.midelor.pro.common.xAppUid
import com.midelor.pro.databinding.FragmentHomeUserBinding
import com.midelor.pro.pages.KfContactDialog
import com.midelor.pro.pages.home.XInfoDialog
import com.midelor.pro.pages.index.AppUpdateDialog
import com.midelor.pro.pages.login.DestroyAccountActivity

class UserFragment : BaseFragment() {
    private var extra: String? = null


    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and starts with the
     * cached user.
     */
    private val userVM: UserVM by viewModels()

    private lateinit var binding: FragmentHomeUserBinding

    fun getExtra(): String? {
        return extra
    }

    fun setExtra(extra: String?) {
        this.extra = extra
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the fragment manager add the returned root itself.
        binding = FragmentHomeUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The info dialog opens only after five consecutive taps on the avatar.
        binding.layoutHead.ivAvatar.onConsecutiveClicks(5) {
            XInfoDialog(baseActivity).show()
        }
        // The label shows xAppUid, while the copy button copies invitationCode from userInfo, so
        // the two can differ.
        binding.layoutHead.tvInviteCode.text = "ID: $xAppUid"
        binding.layoutHead.tvCopyCode.onClick {
            // Read at click time, so a later fetch is reflected; if userInfo is null, null is
            // passed to copy and the toast still appears.
            val userInfo = userVM.userInfo.value
            uni.copy(userInfo?.invitationCode)
            uni.toast("已复制")
        }

        binding.layoutItems.layoutKefu.onClick {
            KfContactDialog(
                baseActivity,
                "https://oss.example/prod/app/weixinkefu.png"
            ).show()
        }

        binding.layoutItems.layoutPtlUser.onClick {
            uni.loadWebUrl("https://static.example/prod/qa_api/html/user.html?v=1")
        }
        binding.layoutItems.layoutPtlPriv.onClick {
            uni.loadWebUrl("https://static.example/prod/qa_api/html/private.html?v=1")
        }
        binding.layoutItems.layoutLogout.onClick {
            DestroyAccountActivity.open(baseActivity)
        }

    }

    private fun checkAppUpdate() {
        lifecycleScope.apiRequest({
            ApiV1.apiV1.checkAppUpdate()
        }, {
            // Recorded in the result callback whether or not an update is needed.
            lastCheckUpdateTime = currentTime
            if (it.needUpdate) {
                flagAppUpdateCode = 1
                AppUpdateDialog(baseActivity, it).apply {
                    // The follow-up tip runs only after the update dialog closes.
                    this.setOnDismissListener {
                        showAppUpdateTip()
                    }
                }.show()
            } else {
                uni.toast("已经是最新版了~")
            }
        })
    }


    fun showAppUpdateTip() {

    }

    override fun onResume() {
        // Reapplied on every resume because the window belongs to baseActivity and other screens
        // may change the status bar.
        super.onResume()
        // 状态栏使用深色图标
        WindowCompat.getInsetsController(baseActivity.window, baseActivity.window.decorView)
            ?.setAppearanceLightStatusBars(true)
    }

}
