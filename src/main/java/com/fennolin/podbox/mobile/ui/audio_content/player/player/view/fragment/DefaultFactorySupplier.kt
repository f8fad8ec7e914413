/*
 * Picks a ViewModel factory: the owner's default factory when the owner has one, and the
 * fragment's own default factory otherwise. Reading the Lazy initializes the owner on first
 * access.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactorySupplier(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<Any> {
    override fun invoke(): Any =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
