/*
 * Holds the nine views of a provider row in public final fields set once by the constructor. The
 * icon, name, description and price texts are there for the caller to fill, with the selection
 * icon and border view held alongside them for the caller to change.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

/**
 * Holds the views of item_providers, one row of the providers sheet. ProvidersAdapter looks the
 * views up itself and passes the root as both rootView and itemLayout.
 */
public final class ItemProvidersBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A plain View rather than a layout, so it can be styled only through generic View properties
     * such as background or visibility.
     */
    @NonNull
    public final View clBorder;
    /**
     * When the same root is passed for rootView and itemLayout, both fields point to one object,
     * so any change made through one is seen through the other.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatImageView imgItemProvider;
    @NonNull
    public final AppCompatImageView imgSelectionStatus;
    @NonNull
    public final CustomTextViewRegular txtItemProvider;
    @NonNull
    public final CustomTextViewMedium txtItemProviderDescription;
    @NonNull
    public final CustomTextViewMedium txtProviderPrice;
    @NonNull
    public final CustomTextViewRegular txtProviderPriceToman;

    public ItemProvidersBinding(@NonNull ConstraintLayout rootView, @NonNull View clBorder,
            @NonNull ConstraintLayout itemLayout, @NonNull AppCompatImageView imgItemProvider,
            @NonNull AppCompatImageView imgSelectionStatus, @NonNull CustomTextViewRegular txtItemProvider,
            @NonNull CustomTextViewMedium txtItemProviderDescription, @NonNull CustomTextViewMedium txtProviderPrice,
            @NonNull CustomTextViewRegular txtProviderPriceToman) {
        this.rootView = rootView;
        this.clBorder = clBorder;
        this.itemLayout = itemLayout;
        this.imgItemProvider = imgItemProvider;
        this.imgSelectionStatus = imgSelectionStatus;
        this.txtItemProvider = txtItemProvider;
        this.txtItemProviderDescription = txtItemProviderDescription;
        this.txtProviderPrice = txtProviderPrice;
        this.txtProviderPriceToman = txtProviderPriceToman;
    }
}
