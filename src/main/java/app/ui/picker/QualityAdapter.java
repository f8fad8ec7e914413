/*
 * Lists quality labels and highlights the one at selectedPosition with a check icon and a selected
 * background. Each row's container gets an OptionClickListener of kind 0, which writes the clicked
 * position into selectedPosition and reports it to the ItemMoveListener; the highlight follows
 * whenever rows are bound again. The holder keeps the container's original background, so an
 * unselected row can be restored after it is recycled from a highlighted one.
 */
package app.ui.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;

import app.common.state.AppContextHolder;

import java.util.ArrayList;

import app.callback.ItemMoveListener;

import kotlin.jvm.internal.Intrinsics;

public final class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {
    public final ArrayList<String> qualities;
    public final ItemMoveListener listener;
    /**
     * Index into qualities of the highlighted row; a value outside 0 to size minus 1 matches no
     * row and so highlights nothing.
     */
    public int selectedPosition;

    @Override
    public QualityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_voices, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(la\u2026tRes, this, attachToRoot)");
        return new QualityViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(QualityViewHolder holder, int position) {
        final QualityViewHolder qualityViewHolder = holder;

        final Object obj = this.qualities.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "qualities[position]");
        final String str = (String) obj;

        qualityViewHolder.title.setText(str);

        // Both branches set the icon and the background because a recycled holder may still show
        // the last row's state; for example, selectedPosition 1 highlights only row 1.
        if (position == this.selectedPosition) {
            qualityViewHolder.check.setVisibility(View.VISIBLE);
            View container = qualityViewHolder.container;
            // The drawable is loaded through the context held in AppContextHolder, not the
            // parent's, so a null context there makes the load throw.
            Context context = AppContextHolder.context;
            container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_selected));

        } else {
            qualityViewHolder.check.setVisibility(View.INVISIBLE);
            qualityViewHolder.container.setBackground(qualityViewHolder.defaultBackground);
        }

        // Kind 0 sends the click to the quality branch of OptionClickListener.
        qualityViewHolder.container.setOnClickListener(new OptionClickListener(this, qualityViewHolder, 0));
    }

    @Override
    public final int getItemCount() {
        return this.qualities.size();
    }

    public QualityAdapter(ArrayList<String> qualities, ItemMoveListener clickListener, int selectedPosition) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.qualities = qualities;
        this.listener = clickListener;
        this.selectedPosition = selectedPosition;
    }

    public static final class QualityViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView title;
        public final AppCompatImageView check;
        public final ConstraintLayout container;
        public final Drawable defaultBackground;

        public QualityViewHolder(View itemView) {
            super(itemView);

            final View findViewById = itemView.findViewById(R.id.txtVoiceLang);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txtVoiceLang)");
            this.title = (AppCompatTextView) findViewById;

            final View findViewById2 = itemView.findViewById(R.id.imgSelected);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.imgSelected)");
            this.check = (AppCompatImageView) findViewById2;

            final View findViewById3 = itemView.findViewById(R.id.cl_voice_parent);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.cl_voice_parent)");
            this.container = (ConstraintLayout) findViewById3;
            // Captured at construction, before any bind can replace it with the selected drawable,
            // so it is always the layout's own background.
            this.defaultBackground = this.container.getBackground();
        }
    }
}
