/*
 * Hosts two tabs, a drama page and a user page, in a ViewPager2 with swiping turned off, so the
 * tab row is the only way to change page. addTab keeps the fragments and the tab views in the same
 * order. switchTab moves the pager and marks the matching tab as selected. The activity also
 * handles exiting on a second back press, shows a one-time notice that account deletion was
 * cancelled, and releases the shared ExoPlayer instances on destroy.
 */
package com.midelor.pro.pages.home

import android.content.Intent
import android.os.Bundle
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.midelor.base.common.onClick
import com.midelor.base.common.uni
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.R
import com.midelor.pro.databinding.ActivityHomeBinding
import com.midelor.pro.databinding.ItemMainTabBinding
import com.midelor.pro.pages.home.frg.user.UserFragment
import com.midelor.pro.pages.home.frg.video.MgDramaDetailFragment
import com.midelor.pro.pages.home.frg.video.exoPlayerSet

class HomeActivity : BaseActivity() {
    private lateinit var binding: ActivityHomeBinding
    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    var lastBackPressedTime: Long = 0

    companion object {
        fun open(ctx: BaseActivity) {
            ctx.startActivity(Intent(ctx, HomeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addTab(MgDramaDetailFragment(), Pair(R.drawable.main_tab_iv_selector_video, "首页"))
        addTab(UserFragment(), Pair(R.drawable.main_tab_iv_selector_user, "我的"))

        binding.viewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment {
                // Returns the stored instance at that position, in the order addTab added them.
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                switchTab(position)
            }
        })
        switchTab(0)

        // The flag is cleared before the alert, so the notice appears only once.
        if (uni.getStorage("x-destroy-account") == "1") {
            uni.setStorage("x-destroy-account", null)
            uni.alert("账号注销申请已取消")
        }
    }

    val fragments = arrayListOf<Fragment>()

    private fun addTab(frg: Fragment, tab: Pair<Int, String>) {
        fragments.add(frg)

        // Read before inflating, so the first tab gets index 0 and the second gets 1.
        val tabIndex = binding.layoutTabs.childCount

        ItemMainTabBinding.inflate(layoutInflater, binding.layoutTabs, true).apply {
            iv.setImageResource(tab.first)
            tv.text = tab.second
            root.contentDescription = "tab${tabIndex}"
            root.onClick { switchTab(tabIndex) }
        }
    }

    private fun switchTab(i: Int) {
        binding.viewPager.setCurrentItem(i)
        binding.layoutTabs.children.forEachIndexed { index, view ->
            view.isSelected = index == i
        }
    }

    override fun onBackPressed() {
        // A second press within 2000 ms of the last toast closes the activity. Otherwise the time
        // is reset and the toast is shown again.
        if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
            lastBackPressedTime = System.currentTimeMillis()
            uni.toast("再按一次退出应用")
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each shared player is stopped and released, and then the set is emptied so no released
        // player stays in it.
        exoPlayerSet.forEach {
            it.stop()
            it.release()
        }
        exoPlayerSet.clear()
    }

}
