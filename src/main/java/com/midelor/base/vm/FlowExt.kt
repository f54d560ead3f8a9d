/*
 * Subscribes lifecycle owners to shared-flow events: registerFlowBus passes the reified event
 * class to FlowBus.getEvent, registering fragments through their view lifecycle owner, while the
 * two collect helpers launch in the owner's lifecycleScope.
 */
package com.midelor.base.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midelor.base.pages.BaseActivity
import com.midelor.base.pages.BaseFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Activity 订阅消息
 */
inline fun <reified T> BaseActivity.registerFlowBus(collector: FlowCollector<T>) =
    FlowBus.getEvent(T::class.java).register(this, collector)

/**
 * Fragment 订阅消息
 */
inline fun <reified T> BaseFragment.registerFlowBus(collector: FlowCollector<T>) =
    FlowBus.getEvent(T::class.java).register(viewLifecycleOwner, collector)

/**
 * Collection runs until lifecycleScope is cancelled, so it continues while the owner is stopped.
 */
fun <T> MutableSharedFlow<T>.launchCollect(
    lifecycleOwner: LifecycleOwner,
    collector: FlowCollector<T>,
) {
    lifecycleOwner.lifecycleScope.launch {
        collect(collector)
    }
}

fun <T> MutableSharedFlow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>,
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled below state and restarted on reaching it again; emissions in
        // between are missed unless the flow replays them.
        lifecycleOwner.lifecycle.repeatOnLifecycle(state) { // 与相应的生命周期对齐
            collect(collector)
        }
    }
}
