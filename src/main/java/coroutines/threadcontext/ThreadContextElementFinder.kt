/*
 * Fold step that keeps the first ThreadContextElement it meets and ignores every later one, so
 * restoreThreadContext can find a lone element again.
 */
package coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadContextElementFinder : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(element: ThreadContextElement<*>?, context: CoroutineContext.Element): ThreadContextElement<*>? =
        when (element) {
            null -> context as? ThreadContextElement<*>
            else -> element
        }
}
