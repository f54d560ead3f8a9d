/*
 * Base dialog tied to a BaseActivity. It dismisses itself when the activity's lifecycle reaches
 * destroy, chooses its window animation from showAnim and dims the background by dimAmount. It
 * does not show over a finishing or destroyed activity.
 */
package com.midelor.base.pages

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.midelor.base.R

open class BaseDialog(var activity: BaseActivity) :
    Dialog(activity, R.style.MgAlertDialog) {
    /**
     * Read in onCreate, so subclasses must set this flag and dimAmount before the dialog is first
     * shown.
     */
    protected var showAnim = true

    init {
        ownerActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })

        window?.run {
            if (showAnim)
                setWindowAnimations(R.style.MgDialogAnim)
            else
                setWindowAnimations(R.style.MgDialogNoAnim)
            setDimAmount(dimAmount)
        }
    }

    protected var dimAmount = 0.7f

    protected fun setFullWindow() {
        window?.apply {
            // Clears animations and decor padding so the content fills the whole screen.
            setWindowAnimations(0)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun show() {
        if (ownerActivity != null && !ownerActivity!!.isFinishing && !ownerActivity!!.isDestroyed) {
            super.show()
        }
    }
}
