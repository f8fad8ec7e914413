// Stand-in for com.google.android.exoplayer2.ui.StyledPlayerControlView (minified name
// com.google.android.exoplayer2.ui.d_2); its settings window, adapters and view holders are private,
// so this only names the members the tree reads on them.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import dc.y2_2;

public abstract class d_2 extends FrameLayout {
    /** player */
    public y2_2 A0;

    /** settingsAdapter */
    public g_2 f;

    /** playbackSpeedAdapter */
    public RecyclerView.Adapter g;

    /** audioTrackSelectionAdapter */
    public RecyclerView.Adapter i;

    /** settingsWindow */
    public PopupWindow k;

    /** settingsButton, the anchor of the settings window */
    public View S;

    public d_2(Context context) {
        super(context);
    }

    /** displaySettingsWindow(Adapter, View) */
    public abstract void e(RecyclerView.Adapter adapter, View anchorView);

    /** onFullScreenButtonClicked(View), made static by R8 with its unused View dropped */
    public static void a(d_2 controlView) {
        controlView.onFullScreenButtonClicked();
    }

    /** onFullScreenButtonClicked(View) */
    public abstract void onFullScreenButtonClicked();

    /** SettingsAdapter */
    public abstract static class g_2 {
        /** subTexts */
        public String[] e;
    }

    /** SettingViewHolder */
    public abstract static class f_2 extends RecyclerView.ViewHolder {
        public d_2 this$0;

        public f_2(View itemView) {
            super(itemView);
        }

        /** getAdapterPosition() */
        public int f() {
            return getAdapterPosition();
        }
    }

    /** AudioTrackSelectionAdapter */
    public abstract static class a_2 {
        public d_2 this$0$;
    }

    /** TextTrackSelectionAdapter */
    public abstract static class i_2 {
        public d_2 this$0$;
    }
}
