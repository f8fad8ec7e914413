/*
 * Swaps a coroutine context's thread-context elements in and later back out. It picks one of three
 * state forms by how many such elements the context holds. The state returned by
 * updateThreadContext must be passed, with the same context, to restoreThreadContext, which undoes
 * the swap.
 */
package coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
internal val noThreadElementsMarker = NamedMarker("NO_THREAD_ELEMENTS")

// Yields 0 without elements, the element itself when there is exactly one, else the element count.
public fun CoroutineContext.threadContextSize(): Any =
    fold(0, ThreadContextSizeCounter)!!

public fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is taken as an already computed size result, which spares a second fold
    // over the context.
    val threadState = oldState ?: threadContextSize()

    when {
        threadState === 0 -> return noThreadElementsMarker
        // With two or more elements, each one is updated in context order and its prior value is
        // kept in a ThreadState sized to that count.
        threadState is Int -> return fold(
            ThreadState(this, threadState),
            ThreadContextElementSaver
        )
        else -> return (threadState as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}

public fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when {
        oldState === noThreadElementsMarker -> return
        oldState is ThreadState -> {
            // Restore in reverse order of the updates.
            (oldState.elements.size - 1 downTo 0).forEach {
                oldState.elements[it]!!.restoreThreadContext(
                    this,
                    oldState.values[it]
                )
            }
        }
        else -> {
            // With a single element, the state is that element's own prior value, so the element
            // is found again as the context's first thread-context element.
            val element = fold(null, ThreadContextElementFinder) as ThreadContextElement<Any?>
            element.restoreThreadContext(this, oldState)
        }
    }
}
