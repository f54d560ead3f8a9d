/*
 * Base fragment that gives subclasses the host activity as a BaseActivity, a class-name tag and
 * the view lifecycle owner.
 */
package com.midelor.base.pages

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

open class BaseFragment : Fragment() {
    protected val baseActivity: BaseActivity
        get() = activity as BaseActivity
    protected val TAG: String = javaClass.simpleName
    protected val lifeCycleOwner: LifecycleOwner
        get() = viewLifecycleOwner
}
