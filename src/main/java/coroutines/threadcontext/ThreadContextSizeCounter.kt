/*
 * Fold step behind threadContextSize. An accumulator of 0 becomes the first matching element, and
 * a held element is read as 1, so the second match gives 2.
 */
package coroutines.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

public object ThreadContextSizeCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element !is ThreadContextElement<*>) {
            return countOrElement
        }

        val count = countOrElement as? Int ?: 1

        return if (count == 0) element else count + 1
    }
}
