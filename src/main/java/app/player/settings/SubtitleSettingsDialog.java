/*
 * Builds the subtitle track picker for renderer index 2. The constructor snapshots the selector's
 * current mapped track info, whether that renderer is disabled, and any stored override.
 * createDialog then styles a fixed subtitles-off row and copies the snapshot into a
 * CustomTrackSelectionView, with this object as its selection listener. It also wires the settings
 * row to SettingsDismissClickListener. The snapshot is not refreshed, so tracks mapped after
 * construction do not appear.
 */
package app.player.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.state.AppContextHolder;
import app.playlist2.ClickHandler;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.CustomTrackSelectionView;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import vd.l_2;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public final class SubtitleSettingsDialog implements CustomTrackSelectionView.SelectionListener {

    /**
     * Mapped track info captured once in the constructor and later handed to the track view.
     */
    public final MappingTrackSelector.MappedTrackInfo selectionParameters;
    public final int rendererIndex;
    public final Context context;
    public final TrackSelectionArgs selectionInfo;
    /**
     * Holds getRendererDisabled for renderer 2, which is later copied into the view's isDisabled.
     */
    public boolean hasOverrides;
    public List<l_2.SelectionOverride> tracks;
    /**
     * Both stay false unless a caller sets them before createDialog.
     */
    public boolean showDisableOption;
    public boolean showDefaultOption;
    /**
     * Null until createDialog runs; each call builds a new Dialog and overwrites this field.
     */
    public Dialog dialog;
    public SubtitleSettingsListener listener;
    public boolean darkTheme = true;

    public SubtitleSettingsDialog(Context context, l_2 trackSelector, SubtitleSettingsListener listener, boolean isDarkTheme) {
        this.context = context;
        // requireNonNull throws NullPointerException when the selector has no mapped track info
        // yet, so construct this only after tracks are mapped.
        this.selectionParameters = Objects.requireNonNull(trackSelector.getCurrentMappedTrackInfo());
        this.rendererIndex = 2;
        TrackGroupArray rendererTrackGroups = selectionParameters.getTrackGroups(this.rendererIndex);
        l_2.Parameters trackSelectionParams = trackSelector.a();
        hasOverrides = trackSelectionParams.getRendererDisabled(this.rendererIndex);
        // Override stored for this renderer's track groups, if any
        l_2.SelectionOverride override = trackSelectionParams.getSelectionOverride(rendererIndex, rendererTrackGroups);
        tracks = override == null ? Collections.emptyList() : Collections.singletonList(override);
        selectionInfo = new TrackSelectionArgs(trackSelector, trackSelectionParams, rendererTrackGroups);
        this.listener = listener;
        this.darkTheme = isDarkTheme;
    }

    public final Dialog createDialog() {
         LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Color value 0 is fully transparent, so only the layout's own backgrounds show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_exo_setting);
         CustomTrackSelectionView trackSelectionView = dialog.findViewById(R.id.exo_track_selection_view);
         TextView tvTitle = (AppCompatTextView) dialog.findViewById(R.id.tvTitle);
         TextView tvSetting = (AppCompatTextView) dialog.findViewById(R.id.tvSetting);
         FrameLayout flSetting = dialog.findViewById(R.id.flSetting);
         // Found as a TextView; it serves as the off entry of the list.
         TextView dialogRadioGroup = dialog.findViewById(R.id.dialogRadioGroup);
         tvSetting.setText(context.getResources().getString(R.string.exo_setting) + "  ");
        dialogRadioGroup.setVisibility(View.VISIBLE);
        dialogRadioGroup.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        dialogRadioGroup.setText(context.getString(R.string.exo_subtitle_off));
        dialogRadioGroup.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.text_gray));
        dialogRadioGroup.setTypeface(AppContextHolder.getTypeface());
        // setTextSize with a single argument is in sp, so 14 scales with the user's font setting.
        dialogRadioGroup.setTextSize(14);
        // The selected look depends only on darkTheme, not on hasOverrides or tracks.
        if (darkTheme) {
            dialogRadioGroup.setBackgroundResource(R.drawable.custom_input_dark);
            dialogRadioGroup.setCompoundDrawablesWithIntrinsicBounds(c0.a_2.c_2.b(AppContextHolder.context, R.drawable.ic_check), null, null, null);
            dialogRadioGroup.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.white));
            dialogRadioGroup.setSelected(true);
        }
        dialogRadioGroup.setOnClickListener(new ClickHandler(this, 2));
        dialogRadioGroup.setVisibility(View.VISIBLE);
        trackSelectionView.setVisibility(View.VISIBLE);
        trackSelectionView.setAllowMultipleOverrides(false);
        trackSelectionView.setAllowAdaptiveSelections(false);
        trackSelectionView.setShowDisableOption(showDisableOption);
        trackSelectionView.setShowDefaultOption(showDefaultOption);
        MappingTrackSelector.MappedTrackInfo trackInfo = selectionParameters;
        final  int trackSelectionViewRendererIndex = rendererIndex;
        boolean trackSelectionViewIsDisabled = hasOverrides;
        List<l_2.SelectionOverride> overrides = tracks;
        // isDefault mirrors darkTheme, not any stored selection.
        boolean isDefault = darkTheme;
        trackSelectionView.mappedTrackInfo = trackInfo;
        trackSelectionView.rendererIndex = trackSelectionViewRendererIndex;
        trackSelectionView.isDisabled = trackSelectionViewIsDisabled;
        trackSelectionView.isDefault = isDefault;
        trackSelectionView.trackComparator = null;
        trackSelectionView.selectionListener = this;
        // With multiple overrides off, at most one override is copied. Since the constructor
        // leaves tracks with zero or one entry, the loop runs 0 or 1 times.
        int overrideCount = trackSelectionView.allowMultipleOverrides ? overrides.size() : Math.min(overrides.size(), 1);
        for(int i = 0; i < overrideCount; i++) {
            l_2.SelectionOverride override = overrides.get(i);
            // Keyed by group index, so a second override for the same group would replace the
            // first.
            trackSelectionView.overrides.put(override.groupIndex, override);
        }
        // Called after every field and override above is set, so the rebuilt views reflect them.
        trackSelectionView.rebuildTrackViews();
        tvTitle.setText(R.string.exo_subtitle);
        flSetting.setVisibility(View.VISIBLE);
        flSetting.setOnClickListener(new SettingsDismissClickListener(this, flSetting));
        return dialog;
    }

    /**
     * onShowSubtitleSettings is called after the dialog has already been dismissed from the settings
     * row.
     */
    public interface SubtitleSettingsListener {
        void onDismissRequested();
        void onShowSubtitleSettings();
    }
}
