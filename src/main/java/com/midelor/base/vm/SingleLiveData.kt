package com.midelor.base.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData 非粘性事件：只分发订阅之后设置的值
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     * One flag per observer, dropped once the observer is removed (by the caller, or with its
     * destroyed owner); observing again with the same observer before that reuses its flag.
     */
    private val mPendingMap: MutableMap<Observer<in T>, AtomicBoolean> = mutableMapOf()

    /** Each wrapper that observe registers, to the caller's observer that it wraps. */
    private val mWrapperMap: MutableMap<Observer<in T>, Observer<in T>> = mutableMapOf()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        println("observe ${observer.javaClass.simpleName}")

        // Starts false, so a value already held is not replayed to a new subscriber.
        val pending = mPendingMap.getOrPut(observer) { AtomicBoolean(false) }

        // The use of super calls is important here.
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                println("onChanged ${observer.javaClass.simpleName} $t")
                observer.onChanged(t)
            }
        }.also { mWrapperMap[it] = observer })
    }

    override fun removeObserver(observer: Observer<in T>) {
        // A caller passes its own observer; LiveData passes the wrapper when the owner is destroyed.
        val wrapper: Observer<in T> = mWrapperMap.keys.find { it == observer || mWrapperMap[it] == observer } ?: observer
        mWrapperMap.remove(wrapper)?.let { if (it !in mWrapperMap.values) mPendingMap.remove(it) }
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        // Only observers registered before this call are marked; each flag clears on first
        // delivery.
        mPendingMap.values.forEach {
            it.set(true)
        }
        println("setValue: $value")
        super.setValue(value)
    }
}
