/*
 * Shows a dialog whose message holds xAppUid on the first line and, below it, the package channel
 * that DeviceUtils reads from the context.
 */
package com.midelor.pro.pages.home

import android.os.Bundle
import com.midelor.base.common.viewBinding
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseDialog
import com.midelor.base.utils.DeviceUtils
import com.midelor.pro.common.xAppUid
import com.midelor.pro.databinding.DialogXInfoBinding

class XInfoDialog(activity: BaseActivity) : BaseDialog(activity) {
    val binding by viewBinding(DialogXInfoBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvMessage.text = "$xAppUid\n${DeviceUtils.getPackageChannel(context)}"
    }
}
