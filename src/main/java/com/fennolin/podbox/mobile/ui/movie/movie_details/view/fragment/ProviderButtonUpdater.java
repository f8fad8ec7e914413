/*
 * Receives loaded provider data, stores it in the shared reference handed in at construction, and
 * relabels the buy button from the price and purchase state. The button text changes only when the
 * provider has content with a price with VAT; otherwise only the reference is updated.
 */
package com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.ProviderContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;

import movie.callbacks.ProvidersLoadCallback;

import rk.k_2;
import kotlin.jvm.internal.Ref;

public final class ProviderButtonUpdater implements ProvidersLoadCallback {
    public final Ref.ObjectRef<Providers> providerRef;
    public final AppCompatButton buyButton;
    public final DetailMovieFragment fragment;

    public ProviderButtonUpdater(Ref.ObjectRef<Providers> providerRef,
                                 AppCompatButton buyButton,
                                 DetailMovieFragment fragment) {
        this.providerRef = providerRef;
        this.buyButton = buyButton;
        this.fragment = fragment;
    }

    @Override
    public final void onProvidersLoaded(Providers provider) {
        k_2.g(provider, "provider");
        // Set before any check, so code holding the same reference sees the provider even when the
        // label is left untouched.
        providerRef.element = provider;
        ProviderContent content = provider.getContent();
        if (content != null) {
            TextView button = buyButton;
            DetailMovieFragment hostFragment = fragment;
            Ref.ObjectRef<Providers> ref = providerRef;

            Number priceWithVat = content.getPriceWithVat();
            if (priceWithVat != null) {
                int label;
                // Example: a price of 0 gives the play label; any nonzero price gives the buy
                // label unless the stored provider's isBuyed flag is true, in which case play. The
                // test uses longValue, so a price of 0.5 counts as zero.
                if (priceWithVat.longValue() != 0) {
                    Providers data = ref.element;
                    k_2.d(data);
                    if (!k_2.a(data.isBuyed(), true)) {
                        label = R.string.movie_detail_single_sale_buy;
                    } else {
                        label = R.string.movie_detail_play;
                    }
                } else {
                    label = R.string.movie_detail_play;
                }
                button.setText(hostFragment.y1(label));
            }
        }
    }
}
