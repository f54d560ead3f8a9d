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
     * One flag per observer; entries are never removed, so observing again with the same observer
     * reuses its flag.
     */
    private val mPendingMap: MutableMap<Observer<in T>, AtomicBoolean> = mutableMapOf()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        println("observe ${observer.javaClass.simpleName}")

        // Starts false, so a value already held is not replayed to a new subscriber.
        val pending = mPendingMap.getOrPut(observer) { AtomicBoolean(false) }

        // The use of super calls is important here.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                println("onChanged ${observer.javaClass.simpleName} $t")
                observer.onChanged(t)
            }
        }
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
