/*
 * Holds the views of the media card layout as final fields, built either by inflating the layout
 * or by binding a root that is already inflated. bind looks up each required child in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * A binding is created only when every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewLookup;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

public final class CardMediaItemBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMediaDiscountPercent;
    @NonNull
    public final AppCompatImageView imgMedia;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final CustomTextViewBold txtMediaDiscountPercent;
    @NonNull
    public final CustomTextViewMedium txtMediaSaleBadge;
    @NonNull
    public final CustomTextViewRegular txtMediaSubTitle;

    /**
     * The parameter order differs from the field order: rootContainer comes second, right after
     * rootView, so positional callers must follow this list.
     */
    public CardMediaItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootContainer,
            @NonNull ConstraintLayout clMediaDiscountPercent,
            @NonNull AppCompatImageView imgMedia,
            @NonNull CustomTextViewBold txtMediaDiscountPercent,
            @NonNull CustomTextViewMedium txtMediaSaleBadge,
            @NonNull CustomTextViewRegular txtMediaSubTitle) {
        this.rootView = rootView;
        this.clMediaDiscountPercent = clMediaDiscountPercent;
        this.imgMedia = imgMedia;
        this.rootContainer = rootContainer;
        this.txtMediaDiscountPercent = txtMediaDiscountPercent;
        this.txtMediaSaleBadge = txtMediaSaleBadge;
        this.txtMediaSubTitle = txtMediaSubTitle;
    }

    @NonNull
    public static CardMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Passing false for attachToRoot means parent only supplies layout parameters, so the
        // caller must add the returned root to a parent itself.
        return bind(inflater.inflate(R.layout.card_media_item, parent, false));
    }

    @NonNull
    public static CardMediaItemBinding bind(@NonNull View rootView) {
        // The root must itself be a ConstraintLayout, and this cast runs before any lookup, so a
        // different root type fails with ClassCastException instead of the missing-view error.
        final ConstraintLayout root = (ConstraintLayout) rootView;
        // id always holds the view being looked up at that moment, so the final exception names
        // the first one missing; if imgMedia is absent, for example, id is R.id.imgMedia when the
        // throw is reached.
        int id = R.id.clMediaDiscountPercent;

        final ConstraintLayout clMediaDiscountPercent =
                (ConstraintLayout) ViewLookup.findChildViewById(rootView, R.id.clMediaDiscountPercent);
        if (clMediaDiscountPercent != null) {
            id = R.id.cvMedia;
            // The card view is a required child, and its absence fails bind like any other.
            final CardView cvMedia = (CardView) ViewLookup.findChildViewById(rootView, R.id.cvMedia);
            if (cvMedia != null) {
                id = R.id.imgMedia;
                final AppCompatImageView imgMedia =
                        (AppCompatImageView) ViewLookup.findChildViewById(rootView, R.id.imgMedia);
                if (imgMedia != null) {
                    id = R.id.txtMediaDiscountPercent;
                    final CustomTextViewBold txtMediaDiscountPercent =
                            (CustomTextViewBold) ViewLookup.findChildViewById(rootView, R.id.txtMediaDiscountPercent);
                    if (txtMediaDiscountPercent != null) {
                        id = R.id.txtMediaSaleBadge;
                        final CustomTextViewMedium txtMediaSaleBadge =
                                (CustomTextViewMedium) ViewLookup.findChildViewById(rootView, R.id.txtMediaSaleBadge);
                        if (txtMediaSaleBadge != null) {
                            id = R.id.txtMediaSubTitle;
                            final CustomTextViewRegular txtMediaSubTitle =
                                    (CustomTextViewRegular) ViewLookup.findChildViewById(rootView, R.id.txtMediaSubTitle);
                            if (txtMediaSubTitle != null)
                                return new CardMediaItemBinding(root, root, clMediaDiscountPercent, imgMedia, txtMediaDiscountPercent, txtMediaSaleBadge, txtMediaSubTitle);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message appends the full resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
