@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NONE
import kotlinx.coroutines.flow.PENDING
import kotlinx.coroutines.flow.StateFlowSlot
import kotlinx.coroutines.flow.SubscribedFlowCollector
import kotlinx.coroutines.flow.fuseStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class ObservableState<T>(
    value: T,
) : AbstractSharedFlow<StateFlowSlot>(),
    MutableStateFlow<T>, Flow<T>, FusibleFlow<T> {
    @Volatile
    private var _state: Any? = value

    // Odd while an update is still notifying the slots
    @JvmField
    var version = 0

    override var value: T
        get() {
            val state = _state
            return if (state === NULL) null as T else state as T
        }
        set(value) {
            // Null is stored as the NULL marker, and the getter maps it back.
            val newState = value ?: NULL
            var curSequence: Int
            var curSlots: Array<StateFlowSlot?>?
            synchronized(this) {
                // Equal values are conflated: the version is untouched and no collector is woken.
                if (_state == newState) return
                _state = newState
                curSequence = version
                // An even version means no update is notifying slots. Incrementing makes it odd
                // for this pass, e.g. 4 becomes 5.
                if (curSequence and 1 == 0) {
                    curSequence++
                    version = curSequence
                } else {
                    // another update is notifying the slots; make it go round once more
                    version = curSequence + 2
                    // Adding 2 keeps the version odd but changes it, so the running updater's
                    // final check fails and it rescans the slots for this value.
                    return
                }
                curSlots = slots
            }
            while (true) {
                curSlots?.forEach { slot ->
                    if (slot != null) {
                        while (true) {
                            val state = slot._state.value
                            // a free slot or one that is already pending needs nothing
                            if (state == null || state === PENDING) break
                            if (state === NONE) {
                                // Marking PENDING makes the collector's next getAndSet see a new
                                // value and skip suspending.
                                if (slot._state.compareAndSet(state, PENDING)) break
                            } else if (slot._state.compareAndSet(state, NONE)) {
                                // the collector is suspended waiting for a new value
                                (state as CancellableContinuationImpl<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
                synchronized(this) {
                    // An unchanged version means no update arrived during the pass. Adding 1 makes
                    // it even again, e.g. 5 becomes 6.
                    if (version == curSequence) {
                        version = curSequence + 1
                        return
                    }
                    curSequence = version
                    curSlots = slots
                }
            }
        }

    override suspend fun collect(collector: FlowCollector<T>) {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector) collector.onSubscription()
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            while (true) {
                val newState = _state
                collectorJob?.ensureActive()
                // oldState starts null, so the first pass always emits the current value. Later
                // passes emit only on change.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null as T else newState as T)
                    oldState = newState
                }
                // Note: if the wait below is cancelled, then it bails out of this loop and calls freeSlot
                if (slot._state.getAndSet(NONE)!! !== PENDING) { // try fast-path without suspending first
                    // only suspend for new values when needed
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(NONE, cont)) {
                            // The slot turned PENDING before the continuation was stored, so
                            // resume at once rather than miss the update.
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    // A state never suspends, so every emit succeeds at once.
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    // Holding the lock across the check and the set keeps another update from slipping in between.
    override fun compareAndSet(expect: T, update: T): Boolean = synchronized(this) {
        if (_state != (expect ?: NULL)) return false
        value = update
        true
    }

    // The replay cache is always the current value alone.
    override val replayCache: List<T>
        get() = listOf(value)

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    /**
     * The slot array starts with room for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<T> {
        return fuseStateFlow(context, capacity, onBufferOverflow)
    }
}
