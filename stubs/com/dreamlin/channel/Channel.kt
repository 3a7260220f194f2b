// Stand-in for the dreamlin base library (not served by any registry): its event channel between screens.
package com.dreamlin.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dreamlin.base.ui.appKey
import com.dreamlin.utils.ThreadUtils

@PublishedApi
internal class Receiver(val type: Class<*>, val app: Int, val block: (Any) -> Unit)

private val receivers = ArrayList<Receiver>()

/** Registers [block] for events of [type] until [owner] is destroyed. Main thread only. */
@PublishedApi
internal fun <T : Any> register(owner: LifecycleOwner, type: Class<T>, block: (T) -> Unit) {
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
    val receiver = Receiver(type, appKey()) { block(type.cast(it)) }
    receivers += receiver
    owner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
        if (e == Lifecycle.Event.ON_DESTROY) receivers -= receiver
    })
}

inline fun <reified T : Any> LifecycleOwner.receiveEvent(noinline block: (T) -> Unit) = register(this, T::class.java, block)

/** Delivers [event] on the main thread to every receiver of its type. */
fun sendEvent(event: Any) = ThreadUtils.runOnMain {
    val app = appKey()
    receivers.removeAll { it.app != app }
    receivers.filter { it.type.isInstance(event) }.forEach { it.block(event) }
}
