/*
 * Shows video qualities as a single-choice list of radio rows, each with its quality and size, an
 * optional price, and a divider on every row but the last. The adapter holds the selection in
 * selectedPosition, and each bind paints that row checked in whiteDark and the others in
 * text_gray, then attaches a VideoQualityCheckListener for the row. That listener reports the old
 * and new position to the SizeChangeListener and updates selectedPosition. The view holder finds
 * its three child views once and throws when any is missing.
 */
package lanvario;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;

import compat.ResourceHelper;

import databinding.ItemSingleSaleBinding;

import java.util.ArrayList;

import app.listener.SizeChangeListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class VideoQualityAdapter extends RecyclerView.Adapter {
    public final SizeChangeListener listener;
    public final ArrayList<VideoQuality> items;
    /**
     * Index of the checked row; it starts at 0, so the first quality is preselected.
     */
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = ViewInflater.inflate(parent, R.layout.item_single_sale);

        return new VideoQualityViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoQualityViewHolder viewHolder = (VideoQualityViewHolder) holder;

        Object object = items.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "items[position]");
        VideoQuality videoQuality = (VideoQuality) object;

        Long size = videoQuality.getSize();
        // Size is required: a quality with a null size throws NullPointerException here before
        // anything is set on the row.
        Intrinsics.checkNotNull(size);
        ((RadioButton) viewHolder.binding.radioButton).setText(
            String.format(
                AppContextHolder
                    .context
                    .getString(R.string.single_sale_item_title_quality_and_size),
                videoQuality.getQuality(), AppContextHolder.formatSize(size)
            )
        );

        Number price = videoQuality.getPrice();
        // Price is optional, and when it is null the price text is not set during this bind.
        if (price != null) {
            // Long division truncates: a price of 125009 gives 12500 before formatting.
            long precision = price.longValue() / 10;
            ((CustomTextViewMedium) viewHolder.binding.priceText).setText(
                String.format(
                    AppContextHolder
                        .context
                        .getString(R.string.toman_with_price),
                    AppContextHolder.formatPrice(String.valueOf(precision))
                )
            );
        }
        RadioButton radioButton = (RadioButton) viewHolder.binding.radioButton;
        Typeface typeface = AppContextHolder.getTypeface();
        radioButton.setTypeface(typeface);
        // The recycled row may still carry a listener for its earlier position, and clearing it
        // first keeps the setChecked calls below from reporting a change for that position.
        radioButton.setOnCheckedChangeListener(null);
        // Checked state and all three colours are set on both branches, because a recycled row
        // keeps whatever the previous bind left.
        if (position == selectedPosition) {
            ((RadioButton) viewHolder.binding.radioButton).setChecked(true);
            ((RadioButton) viewHolder.binding.radioButton).setTextColor(
                ResourceHelper.getColor(
                    AppContextHolder.context,
                    R.color.whiteDark
                )
            );
            ((CustomTextViewMedium) viewHolder.binding.priceText).setTextColor(
                ResourceHelper.getColor(
                    AppContextHolder.context,
                    R.color.whiteDark
                )
            );
            ((RadioButton) viewHolder.binding.radioButton).setButtonTintList(
                ColorStateList.valueOf(
                    ResourceHelper.getColor(
                        AppContextHolder.context,
                        R.color.whiteDark
                    )
                )
            );
        } else {
            ((RadioButton) viewHolder.binding.radioButton).setChecked(false);
            ((RadioButton) viewHolder.binding.radioButton).setTextColor(
                ResourceHelper.getColor(
                    AppContextHolder.context,
                    R.color.text_gray
                )
            );
            ((CustomTextViewMedium) viewHolder.binding.priceText).setTextColor(
                ResourceHelper.getColor(
                    AppContextHolder.context,
                    R.color.text_gray
                )
            );
            ((RadioButton) viewHolder.binding.radioButton).setButtonTintList(
                ColorStateList.valueOf(
                    ResourceHelper.getColor(
                        AppContextHolder.context,
                        R.color.text_gray
                    )
                )
            );
        }

        // Only the last position hides the divider, and the others set it visible again so a
        // recycled former last row gets it back.
        if (position == items.size() - 1) {
            viewHolder.binding.divider.setVisibility(View.GONE);
        } else {
            viewHolder.binding.divider.setVisibility(View.VISIBLE);
        }
        ((RadioButton) viewHolder.binding.radioButton).setOnCheckedChangeListener(new VideoQualityCheckListener(this, position));
    }

    public VideoQualityAdapter(
        SizeChangeListener onLanvaRioListener,
        String contentName,
        ArrayList<VideoQuality> items) {
        Intrinsics.checkNotNullParameter(onLanvaRioListener, "onLanvaRioListener");
        Intrinsics.checkNotNullParameter(contentName, "contentName");
        // All three arguments must be non-null, and the list reference is stored as given.
        Intrinsics.checkNotNullParameter(items, "items");

        this.listener = onLanvaRioListener;
        this.items = items;
        selectedPosition = 0;
    }

    public static final class VideoQualityViewHolder extends RecyclerView.ViewHolder {
        public final ItemSingleSaleBinding binding;

        public VideoQualityViewHolder(View view) {
            super(view);

            // missingId is advanced before each lookup, so the message names the first child that
            // was not found.
            int missingId = R.id.rbLanvaRio;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbLanvaRio);
            if (radioButton != null) {
                missingId = R.id.txtLanvaRioPrice;
                CustomTextViewMedium priceText = (CustomTextViewMedium) ViewBindings.findChildViewById(view, R.id.txtLanvaRioPrice);
                if (priceText != null) {
                    missingId = R.id.viewLanvaRio;
                    View divider = ViewBindings.findChildViewById(view, R.id.viewLanvaRio);
                    if (divider != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        this.binding = new ItemSingleSaleBinding(radioButton, priceText, divider);
                        return;
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }
}
