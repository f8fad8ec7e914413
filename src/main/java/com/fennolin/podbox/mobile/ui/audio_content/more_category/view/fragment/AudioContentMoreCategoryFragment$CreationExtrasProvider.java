/*
 * Supplies the CreationExtras for the category screen's ViewModel on demand. It takes the
 * ViewModelStoreOwner that g1_2.a returns for the shared ownerLazy. It returns that owner's
 * default creation extras, or empty extras when the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioContentMoreCategoryFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public AudioContentMoreCategoryFragment$CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        // Example: with the fragment as owner, an androidx Fragment implements
        // HasDefaultViewModelProviderFactory, so its own extras come back; Empty is only the
        // fallback.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
