/*
 * Provides an in-process event bus keyed by class name. Each type gets one FlowEvent wrapping a
 * MutableSharedFlow, created on first lookup and shared by posters and collectors. Registering
 * runs a collector in the owner's lifecycle scope and counts subscribers. When a destroy brings
 * the count to zero, the entry is removed from the map.
 */
package com.midelor.base.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object FlowBus {

    inline fun <reified T> register(owner: LifecycleOwner, collector: FlowCollector<T>) {
        getEvent<T>().register(owner, collector)
    }

    inline fun <reified T> post(value: T) = getEvent<T>().post(value)

    inline fun <reified T> getEvent(): FlowEvent<T> = getEvent(T::class.java)

    fun <T> getEvent(clz: Class<T>): FlowEvent<T> {
        // The key comes from the erased class, so List<String> and List<Int> share the entry
        // "java.util.List".
        val key = clz.name
        var event = flowEventMap[key] as? FlowEvent<T>
        if (event == null) {
            event = FlowEvent<T>(key)
            flowEventMap[key] = event
            println("FlowBus[$key] flowEventMap=${flowEventMap.keys}")
        }
        return event
    }

    val flowEventMap = mutableMapOf<String, FlowEvent<*>>()

    class FlowEvent<T>(val key: String) {
        // With no replay or buffer, a value reaches only collectors active at that moment, and
        // emit waits until each of them has taken it.
        private val flow: MutableSharedFlow<T> = MutableSharedFlow()
        private var subscriptionCount: Int = 0

        fun register(owner: LifecycleOwner, collector: FlowCollector<T>) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    subscriptionCount--
                    println("FlowBus[$key] destroy, subscriptionCount：$subscriptionCount")
                    if (subscriptionCount <= 0) {
                        flowEventMap.remove(key)
                        println("FlowBus[$key] remove, flowEventMap=${flowEventMap.keys}")
                    }
                }
            })
            owner.lifecycleScope.launch {
                // The count rises when the coroutine starts, not when register is called.
                subscriptionCount++
                println("FlowBus[$key] register, subscriptionCount：$subscriptionCount")
                flow.collect(object : FlowCollector<T> {
                    override suspend fun emit(value: T) {
                        println("FlowBus[$key] <-- collect: $value")
                        collector.emit(value)
                    }
                })
            }
        }

        // runBlocking holds the calling thread until emit returns.
        fun post(value: T) = runBlocking {
            println("FlowBus[$key] --> emit: $value")
            flow.emit(value)
        }
    }
}
