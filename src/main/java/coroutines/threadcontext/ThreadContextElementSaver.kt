/*
 * Fold step that updates each ThreadContextElement against the ThreadState's context and stores
 * the element and its returned prior value in the next slot; any other element passes through.
 */
package coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

public object ThreadContextElementSaver : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            val originalValue = element.updateThreadContext(state.context)
            state.values[state.position] = originalValue

            @Suppress("unchecked_cast")
            state.elements[state.position] = element as ThreadContextElement<Any?>

            // The index advances only after both writes, so elements and values stay paired at the
            // same index for the reverse restore.
            state.position++
        }

        return state
    }
}
