/*
 * Resolves the lazy store owner and returns its ViewModelStore; reading the Lazy initializes the
 * owner on first access.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<Any> {
    override fun invoke(): Any = lazy.value.viewModelStore
}
