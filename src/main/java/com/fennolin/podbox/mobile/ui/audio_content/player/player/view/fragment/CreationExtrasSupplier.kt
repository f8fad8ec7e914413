/*
 * Supplies view-model creation extras from a store owner that is resolved lazily. It returns the
 * owner's default extras when the owner has a default factory, and CreationExtras.Empty otherwise.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<Any> {
    override fun invoke(): Any =
        (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
