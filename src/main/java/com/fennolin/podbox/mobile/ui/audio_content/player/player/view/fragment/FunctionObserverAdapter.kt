/*
 * Lets a plain Function1 be registered as a lifecycle Observer, and passes each onChanged value
 * straight to that function.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an observer; equality follows the wrapped function.
class FunctionObserverAdapter(private val function: Function1<Any?, Any>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        val q: Any? = other
        // The other object must also be an Observer and a FunctionAdapter whose delegate equals
        // this function, so two wrappers of one function compare equal.
        return q is Observer<*> && q is FunctionAdapter && function == q.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }
}
