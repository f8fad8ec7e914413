/*
 * Shows a list of internet packages in a RecyclerView, one card per package, and reports the
 * package whose button is tapped. onCreateViewHolder inflates the card layout, and
 * PackageViewHolder resolves the card's child views into a binding. onBindViewHolder then fills in
 * the duration, traffic and price text from the package at that position and sets the operator
 * image from the adapter's operator string. It also attaches an ItemClickListener of type 0, which
 * calls this adapter's listener field with the bound package.
 */
package app.allalin;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InternetPackageCardBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;

import androidx.viewbinding.ViewBindings;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.remote.response.InternetPackage;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class AllaLinAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null because the constructor checks it. onBindViewHolder compares it against
     * three fixed strings to pick the card image.
     */
    public final String                    operator;
    /**
     * Stored as passed and read by position in getItemCount and onBindViewHolder, so changes to
     * this list appear only after the adapter is notified.
     */
    public final ArrayList<InternetPackage> packages;
    /**
     * Called through ItemClickListener when a card's button is clicked.
     */
    public final PackageSelectionListener   listener;

    public static final class PackageViewHolder extends RecyclerView.ViewHolder {
        public final InternetPackageCardBinding binding;

        public PackageViewHolder(View view) {
            super(view);
            // id always holds the view currently being looked up, so when a lookup returns null
            // the exception below names the first missing view. For example, if txtDuration is
            // absent the message ends with its resource name.
            int id = R.id.btnOk;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnOk);
            if (appCompatButton != null) {
                CardView cardView = (CardView) view;
                id = R.id.cardViewVelnoVioInternetPackageOperator;
                // This card is only checked for presence; the binding does not keep it.
                if (((CardView) ViewBindings.findChildViewById(view, R.id.cardViewVelnoVioInternetPackageOperator)) != null) {
                    id = R.id.imgOperator;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgOperator);
                    if (appCompatImageView != null) {
                        id = R.id.txtDuration;
                        CustomTextViewMedium customTextViewMedium = (CustomTextViewMedium) ViewBindings.findChildViewById(view, R.id.txtDuration);
                        if (customTextViewMedium != null) {
                            id = R.id.txtPrice;
                            CustomTextViewMedium customTextViewMedium2 = (CustomTextViewMedium) ViewBindings.findChildViewById(view, R.id.txtPrice);
                            if (customTextViewMedium2 != null) {
                                id = R.id.txtTraffic;
                                CustomTextViewRegular customTextViewRegular = (CustomTextViewRegular) ViewBindings.findChildViewById(view, R.id.txtTraffic);
                                if (customTextViewRegular != null) {
                                    this.binding = new InternetPackageCardBinding(appCompatButton, appCompatImageView, customTextViewMedium, customTextViewMedium2, customTextViewRegular);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public AllaLinAdapter(String str, ArrayList<InternetPackage> arrayList, PackageSelectionListener packageSelectionListener) {
        Intrinsics.checkNotNullParameter(str, "operator");
        this.operator = str;
        this.packages = arrayList;
        this.listener = packageSelectionListener;
    }

    @Override
    public final int getItemCount() {
        return this.packages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PackageViewHolder packageViewHolder = (PackageViewHolder) viewHolder;
        Object obj = this.packages.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "packages[position]");
        InternetPackage internetPackage = (InternetPackage) obj;
        // A null duration or unit becomes an empty string, so the placeholder format shows nothing
        // instead of the text null. Traffic below gets the same handling.
        Object duration = internetPackage.getDuration();
        if (duration == null) {
            duration = "";
        }
        String durationUnit = internetPackage.getDurationUnit();
        if (durationUnit == null) {
            durationUnit = "";
        }
        packageViewHolder.binding.txtDuration.setText(AppContextHolder.context.getString(R.string.velnovio_internet_package_placeholder, duration, durationUnit));
        Object traffic = internetPackage.getTraffic();
        if (traffic == null) {
            traffic = "";
        }
        String trafficUnit = internetPackage.getTrafficUnit();
        if (trafficUnit == null) {
            trafficUnit = "";
        }
        packageViewHolder.binding.txtTraffic.setText(AppContextHolder.context.getString(R.string.velnovio_internet_placeholder, traffic, trafficUnit));
        // The price is divided by 10 with integer truncation before it goes through
        // AppContextHolder.formatNumber, so 125009 becomes 12500. A null price clears the text
        // instead.
        Number price = internetPackage.getPrice();
        if (price != null) {
            long longValue = price.longValue();
            CustomTextViewMedium customTextViewMedium = packageViewHolder.binding.txtPrice;
            String string = AppContextHolder.context.getString(R.string.toman_with_price);
            Intrinsics.checkNotNullExpressionValue(string, "getContext().getString(R.string.toman_with_price)");
            // Arrays.copyOf of a one-element array passes that single formatted string as the only
            // format argument.
            String format = String.format(string, Arrays.copyOf(new Object[]{AppContextHolder.formatNumber(String.valueOf(longValue / ((long) 10)))}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            customTextViewMedium.setText(format);
        } else {
            packageViewHolder.binding.txtPrice.setText("");
        }
        // Only three operator strings set an image. With any other value this method never touches
        // the image view, so it keeps what the layout gives it.
        String str = this.operator;
        if (Intrinsics.areEqual(str, "irancell")) {
            packageViewHolder.binding.imgOperator.setImageResource(R.drawable.ic_irancell_focused);
        } else if (Intrinsics.areEqual(str, "mci")) {
            packageViewHolder.binding.imgOperator.setImageResource(R.drawable.ic_mci_focused);
        } else if (Intrinsics.areEqual(str, "rightel")) {
            packageViewHolder.binding.imgOperator.setImageResource(R.drawable.ic_rightel_focused);
        }
        // A new listener is attached on every bind, so a recycled card reports the package now at
        // its position and not the one it showed before.
        packageViewHolder.binding.btnOk.setOnClickListener(new ItemClickListener((RecyclerView.Adapter) this, (Object) internetPackage, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every view type gets the same card layout; viewType is not used.
        return new PackageViewHolder(ViewInflater.inflate(viewGroup, R.layout.card_internet_packages));
    }
}
