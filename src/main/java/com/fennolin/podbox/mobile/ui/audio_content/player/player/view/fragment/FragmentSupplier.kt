/*
 * Returns the wrapped fragment itself wherever a Function0 supplier is expected.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any = fragment
}
