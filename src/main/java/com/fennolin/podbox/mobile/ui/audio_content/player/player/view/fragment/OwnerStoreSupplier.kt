package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the creator and casts its result to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
class OwnerStoreSupplier(private val creator: Function0<Any>) : Function0<Any> {
    override fun invoke(): Any = (creator() as ViewModelStoreOwner)
}
