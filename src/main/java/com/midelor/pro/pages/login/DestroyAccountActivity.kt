/*
 * Shows an account-deletion request screen whose submit button stays desaturated until the
 * agreement checkbox is ticked. Submitting asks for confirmation and shows a loading dialog for
 * one second, then alerts success. It then stores the "x-destroy-account" flag, which
 * LoginActivity checks before logging in, and reopens LoginActivity as a fresh task.
 */
package com.midelor.pro.pages.login

import android.content.Intent
import android.os.Bundle
import com.midelor.base.common.noSaturation
import com.midelor.base.common.onClick
import com.midelor.base.common.uni
import com.midelor.base.common.viewBinding
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.databinding.ActivityDestroyAccountBinding

class DestroyAccountActivity : BaseActivity() {
    private val binding by viewBinding(ActivityDestroyAccountBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The button starts desaturated because the checkbox begins unchecked, and the listener
        // below keeps its look in step with the checked state.
        binding.tvSubmit.noSaturation(true)
        binding.cbPtl.setOnCheckedChangeListener { _, f ->
            binding.tvSubmit.noSaturation(!f)
        }

        binding.tvSubmit.onClick {
            if (binding.cbPtl.isChecked) {
                uni.confirm("确认注销？", positiveCb = {
                    uni.showLoading(msg = "正在提交申请")
                    handler.postDelayed({
                        uni.hideLoading()
                        uni.alert("提交成功", complete = {
                            uni.setStorage("x-destroy-account", "1")
                            LoginActivity.open(activity)
                        })
                    }, 1000)
                })
            } else {
                uni.toast("请勾选下面选项")
            }
        }
    }

    companion object {
        fun open(ctx: BaseActivity) {
            // Unlike LoginActivity.open, this adds no task flags, so the screen stacks on top of
            // the caller.
            ctx.startActivity(Intent(ctx, DestroyAccountActivity::class.java))
        }
    }
}
