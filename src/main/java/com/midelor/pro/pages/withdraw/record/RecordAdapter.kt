/*
 * Adapter for withdrawal record rows; the list is handed to SingleVBAdapter and this class only
 * builds holders.
 */
package com.midelor.pro.pages.withdraw.record

import android.view.ViewGroup
import com.midelor.base.adapter.SingleVBAdapter
import com.midelor.base.pages.BaseActivity
import com.midelor.pro.api.model.WithdrawRecordItem
import com.midelor.pro.databinding.ItemWithdrawRecordBinding
import java.util.ArrayList

class RecordAdapter(activity: BaseActivity, list: ArrayList<WithdrawRecordItem>) : SingleVBAdapter<WithdrawRecordItem>(activity, list) {

    override fun createHolder(parent: ViewGroup): RecordHolder {
        // Passing parent with attach set to false gives the row the parent's layout params without
        // adding it to the parent yet.
        val binding = ItemWithdrawRecordBinding.inflate(activity.layoutInflater, parent, false)
        return RecordHolder(binding)
    }

}
