/*
 * Lists voice names and highlights the row at selectedPosition with a check icon and a selected
 * background, restoring the original background on every other row. The row layout, view ids and
 * highlight logic match QualityAdapter. Clicks go instead to a MovieClickListener built with this
 * adapter, the holder and kind 1.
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

import app.movie.MovieClickListener;

import app.callback.ItemMoveListener;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.VoiceViewHolder> {

    public final ArrayList<String> voices;
    /**
     * Index into voices of the highlighted row; it is public and mutable, and a new value shows
     * only when rows are bound again.
     */
    public int selectedPosition;
    public final ItemMoveListener listener;

    public VoiceAdapter(ArrayList<String> voices, int selectedPosition, ItemMoveListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.voices = voices;
        this.selectedPosition = selectedPosition;
        this.listener = clickListener;
    }

    @Override
    public VoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Shares card_voices with QualityAdapter, so both lists use the same row ids and look.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_voices, parent, false);
        return new VoiceViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(VoiceViewHolder holder, int position) {
        VoiceViewHolder voiceViewHolder = holder;

        String str = voices.get(position);
        Intrinsics.checkNotNullExpressionValue(str, "voices[position]");
        voiceViewHolder.title.setText(str);

        // Both branches reset the icon and the background, since a holder recycled from the
        // highlighted row would otherwise keep its look; for example, selectedPosition 0
        // highlights only the first row.
        if (position == this.selectedPosition) {
            voiceViewHolder.check.setVisibility(View.VISIBLE);
            View container = voiceViewHolder.container;
            // As in QualityAdapter, the drawable loads through AppContextHolder's context, so a
            // null context there throws when the selected row is bound.
            Context context = AppContextHolder.context;
            container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_selected));

        } else {
            voiceViewHolder.check.setVisibility(View.INVISIBLE);
            voiceViewHolder.container.setBackground(voiceViewHolder.defaultBackground);
        }

        // The adapter and holder are passed with kind 1, and the click handling lives in
        // MovieClickListener.
        voiceViewHolder.container.setOnClickListener(new MovieClickListener(this, voiceViewHolder, 1));
    }

    @Override
    public final int getItemCount() {
        return voices.size();
    }

    public static final class VoiceViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView title;
        public final AppCompatImageView check;
        public final ConstraintLayout container;
        private final Drawable defaultBackground;

        public VoiceViewHolder(View itemView) {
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
            // Read right after the lookup and before any bind, so it holds the layout's own
            // background for unselected rows.
            this.defaultBackground = this.container.getBackground();
        }
    }
}
