/*
 * Lists content providers as selectable rows, each with a logo, a name, an optional description
 * and a price area, and a check mark on the row at selectedPosition. ProviderViewHolder looks up
 * each row view and throws with the missing view's resource name if one is absent; the views it
 * finds go into an ItemProvidersBinding that onBindViewHolder updates. On bind, each Providers
 * entry's purchase flag, content price and provider record are read, and a null at any level hides
 * the matching views. Clicks go to an ItemSelectClickListener built with this adapter and the
 * row's position.
 */
package app.media.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemProvidersBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;

import app.util.d0_2;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.remote.response.Provider;
import com.fennolin.podbox.mobile.data.model.remote.response.ProviderContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;

import movie.callbacks.ProvidersLoadCallback;

import java.util.List;

public final class ProvidersAdapter extends RecyclerView.Adapter {
    public List<Providers> providers;
    public ProvidersLoadCallback listener;
    /**
     * Index of the highlighted row; the constructor's -1 matches no position, so no row shows the
     * check until a value of 0 or more is set.
     */
    public int selectedPosition;

    public ProvidersAdapter(List<Providers> providers, ProvidersLoadCallback listener) {
        this.providers = providers;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View storeView = ViewInflater.inflate(viewGroup, R.layout.item_providers);
        return new ProviderViewHolder(storeView);
    }

    @Override
    public final int getItemCount() {
        // Reads the size of the list now assigned; the field is public, so the count follows
        // whichever list is set.
        return providers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProviderViewHolder providerViewHolder = (ProviderViewHolder) holder;
        // A null purchase flag counts as not bought.
        boolean isBuyed = providers.get(position).isBuyed() != null ? providers.get(position).isBuyed() : false;

        ProviderContent content = providers.get(position).getContent();
        if (content != null) {
            Number priceWithVat = content.getPriceWithVat();
            if (priceWithVat != null) {
                // A zero price shows the free string whether or not the item is bought, and hides
                // the toman unit label.
                if (priceWithVat.longValue() == 0) {
                    providerViewHolder.binding.txtProviderPrice.setText(
                            providerViewHolder.itemView.getContext().getString(R.string.free)
                    );
                    providerViewHolder.binding.txtProviderPrice.setVisibility(View.VISIBLE);
                    providerViewHolder.binding.txtProviderPriceToman.setVisibility(View.GONE);
                } else {
                    // A nonzero price is shown with its unit only when not bought; a bought item
                    // hides both price views.
                    if (!isBuyed) {
                        // For example, a stored price of 125000 is cast to int first and then
                        // divided, giving 12500, which goes through AppContextHolder.formatPrice
                        // as a string.
                        providerViewHolder.binding.txtProviderPrice.setVisibility(View.VISIBLE);
                        providerViewHolder.binding.txtProviderPriceToman.setVisibility(View.VISIBLE);
                        // Shown in toman: the stored price divided by ten
                        providerViewHolder.binding.txtProviderPrice.setText(
                                AppContextHolder.formatPrice(String.valueOf((int) priceWithVat.longValue() / 10))
                        );
                    } else {
                        providerViewHolder.binding.txtProviderPrice.setVisibility(View.GONE);
                        providerViewHolder.binding.txtProviderPriceToman.setVisibility(View.GONE);
                    }
                }
            } else {
                // Content with no price hides both price views, as does missing content below.
                providerViewHolder.binding.txtProviderPrice.setVisibility(View.GONE);
                providerViewHolder.binding.txtProviderPriceToman.setVisibility(View.GONE);
            }
        } else {
            providerViewHolder.binding.txtProviderPrice.setVisibility(View.GONE);
            providerViewHolder.binding.txtProviderPriceToman.setVisibility(View.GONE);
        }
        Provider item = providers.get(position).getProvider();
        // A null provider or null name sets an empty label, so a recycled row does not keep its
        // old text.
        String name = item != null ? item.getName() : null;
        providerViewHolder.binding.txtItemProvider.setText(
                name != null ? name : ""
        );

        // The description is shown only when non-null and non-empty; otherwise it is hidden, so a
        // recycled row does not keep an old one.
        if (item != null && item.getDescription() != null) {
            if (item.getDescription().isEmpty()) {
                providerViewHolder.binding.txtItemProviderDescription.setVisibility(View.GONE);
            } else {
                providerViewHolder.binding.txtItemProviderDescription.setVisibility(View.VISIBLE);
                providerViewHolder.binding.txtItemProviderDescription.setText(item.getDescription());
            }
        } else {
            providerViewHolder.binding.txtItemProviderDescription.setVisibility(View.GONE);
        }

        // Both branches set the border and the icon, so a recycled row does not keep a stale
        // selection.
        if (selectedPosition == position) {
            providerViewHolder.binding.clBorder.setBackgroundResource(R.drawable.border8_width2);
            providerViewHolder.binding.imgSelectionStatus.setImageResource(R.drawable.ic_check);
        } else {
            providerViewHolder.binding.clBorder.setBackground(null);
            providerViewHolder.binding.imgSelectionStatus.setImageResource(R.drawable.ic_circle_empty);
        }
        // A null provider passes a null model; the same placeholder drawable is used for loading
        // and for errors.
        Glide.with(providerViewHolder.itemView.getContext())
                .load((item == null) ? null : item.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_recycler)
                .error(R.drawable.ic_placeholder_recycler)
                .into(providerViewHolder.binding.imgItemProvider);

        // On the first row the up-focus target, and on the last row the down-focus target, is set
        // to the row view's own id.
        if(position == 0){
            providerViewHolder.binding.rootView.setNextFocusUpId(providerViewHolder.itemView.getId());
        }
        if(position == providers.size() -1){
            providerViewHolder.binding.rootView.setNextFocusDownId(providerViewHolder.itemView.getId());
        }
        // The listener gets the position captured at bind time, not one looked up at click time.
        providerViewHolder.binding.itemLayout.setOnClickListener(new ItemSelectClickListener(this, position));
    }

    /**
     * Builds one binding per inflated row; construction throws rather than leave a partial
     * binding.
     */
    public static final class ProviderViewHolder extends RecyclerView.ViewHolder {

        public final ItemProvidersBinding binding;

        public ProviderViewHolder(View view) {
            super(view);
            // Looks up every required child view; the id of the first missing one is reported
            int missingId = R.id.clBorder;
            // Each lookup runs only if the one before it succeeded; clContent, cvItemProvider and
            // llPrice are checked for presence but not kept.
            View clBorder = d0_2.b(view, R.id.clBorder);
            if (clBorder != null) {
                missingId = R.id.clContent;
                if ((ConstraintLayout) d0_2.b(view, R.id.clContent) != null) {
                    missingId = R.id.cvItemProvider;
                    if ((CardView) d0_2.b(view, R.id.cvItemProvider) != null) {
                        // The row's root must itself be a ConstraintLayout, and it is passed to
                        // the binding twice.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        missingId = R.id.imgItemProvider;
                        AppCompatImageView imgItemProvider = (AppCompatImageView) d0_2.b(view, R.id.imgItemProvider);
                        if (imgItemProvider != null) {
                            missingId = R.id.imgSelectionStatus;
                            AppCompatImageView imgSelectionStatus = (AppCompatImageView) d0_2.b(view,
                                    R.id.imgSelectionStatus);
                            if (imgSelectionStatus != null) {
                                missingId = R.id.llPrice;
                                if ((LinearLayout) d0_2.b(view, R.id.llPrice) != null) {
                                    missingId = R.id.txtItemProvider;
                                    CustomTextViewRegular txtItemProvider = (CustomTextViewRegular) d0_2.b(view,
                                            R.id.txtItemProvider);
                                    if (txtItemProvider != null) {
                                        missingId = R.id.txtItemProviderDescription;
                                        CustomTextViewMedium txtItemProviderDescription = (CustomTextViewMedium) d0_2.b(view,
                                                R.id.txtItemProviderDescription);
                                        if (txtItemProviderDescription != null) {
                                            missingId = R.id.txtProviderPrice;
                                            CustomTextViewMedium txtProviderPrice = (CustomTextViewMedium) d0_2.b(view,
                                                    R.id.txtProviderPrice);
                                            if (txtProviderPrice != null) {
                                                missingId = R.id.txtProviderPriceToman;
                                                CustomTextViewRegular txtProviderPriceToman = (CustomTextViewRegular) d0_2.b(view,
                                                        R.id.txtProviderPriceToman);
                                                if (txtProviderPriceToman != null) {
                                                    binding = new ItemProvidersBinding(layout, clBorder, layout,
                                                            imgItemProvider, imgSelectionStatus, txtItemProvider,
                                                            txtItemProviderDescription, txtProviderPrice,
                                                            txtProviderPriceToman);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // missingId is advanced just before each lookup, so it names the first view not found;
            // for example, a row without txtItemProvider reports that id even though every view
            // before it was found.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
