/*
 * Shows the tracks of one renderer as a vertical list of tappable rows under fixed disable and
 * default options, and turns taps into per-group selection overrides. rebuildTrackViews creates a
 * row for each named track that has a language, tagging it with its group and track index;
 * updateViewStates then styles rows from the override map and the caption language saved in
 * preferences. TrackClickListener edits the override map, publishes the chosen language, restyles
 * the rows and, when a listener is set, pushes the new choice into the dialog's track selector
 * parameters and closes the dialog.
 */
package com.fennolin.podbox.mobile.ui.movie.movie_player.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.state.AppContextHolder;
import app.common.state.RxBus;
import app.comparison.DefaultComparator;
import app.holder.ValueHolder;
import app.player.settings.SubtitleSettingsDialog;
import app.player.settings.TrackSelectionArgs;
import app.prefs.AppPreferences;

import com.fennolin.podbox.data.model.others.exo.MovieSubtitleModel;
import com.fennolin.podbox.mobile.R;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import vd.l_2;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import wd.d0_2;
import wd.e_2;

public class CustomTrackSelectionView extends LinearLayout {
    public boolean allowAdaptiveSelections;
    public boolean allowMultipleOverrides;
    public final CheckedTextView defaultOptionView;
    public final CheckedTextView disableOptionView;
    public final LayoutInflater inflater;
    /**
     * Starts true and is cleared by the first tap on a track row; while true, rows matching the
     * preferred language get a plain gray background instead of the check icon.
     */
    public boolean isDefault;
    public boolean isDisabled;
    public final TrackClickListener clickListener;
    public TrackGroupArray trackGroups;
    public MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    /**
     * One override per track group, keyed by group index; the default and disable options empty
     * it, and at most one entry is kept while allowMultipleOverrides is off.
     */
    public final SparseArray<l_2.SelectionOverride> overrides;
    public SelectionListener selectionListener;
    public String selectedLanguage;
    public d0_2 trackNameProvider;
    public DefaultComparator trackComparator;
    /**
     * Row views indexed by group and by sorted position within the group, not by track index;
     * slots for tracks that got no row stay null.
     */
    public TextView[][] trackViews;
    public int rendererIndex;

    public interface SelectionListener {
    }

    public final class TrackClickListener implements OnClickListener {
        public TrackClickListener() {
        }

        @Override
        public final void onClick(View view) {

            // The disable option clears every override and marks the renderer disabled; the
            // default option clears them and re-enables it. Neither publishes a language.
            if (view == disableOptionView) {
                isDisabled = true;
                overrides.clear();
            } else {
                if (view == defaultOptionView) {
                    isDisabled = false;
                    overrides.clear();
                } else {
                    // Any track tap clears isDefault, and nothing in this class sets it back to
                    // true.
                    isDefault = false;
                    isDisabled = false;
                    Object tag = view.getTag();
                    Objects.requireNonNull(tag);
                    TrackTag trackTag = (TrackTag) tag;
                    selectedLanguage = trackTag.format.language;
                    int groupIndex = trackTag.groupIndex;
                    int trackIndex = trackTag.trackIndex;
                    l_2.SelectionOverride newOverride;
                    l_2.SelectionOverride override = overrides.get(groupIndex);
                    Objects.requireNonNull(mappedTrackInfo);
                    // No override yet for this group: it gets a one-track override, first dropping
                    // other groups' overrides when only one is allowed. Example: overrides
                    // {0:[1]}, a tap on group 2 track 3 with multiple overrides off gives {2:[3]}.
                    if (override == null) {
                        if (!allowMultipleOverrides && overrides.size() > 0) {
                            overrides.clear();
                        }
                        newOverride = new l_2.SelectionOverride(groupIndex, new int[]{trackIndex}, 0);
                        overrides.put(groupIndex, newOverride);
                    } else {
                        int trackCount = override.length;
                        int[] tracks = override.tracks;
                        // For rows restyled by updateViewStates, the selected state matches
                        // membership in this group's override.
                        boolean isEnabled = (view instanceof TextView) && ((TextView) view).isSelected();
                        boolean isAdaptiveTrack = isAdaptiveTrack(groupIndex);
                        // Removing a track is allowed only for adaptive groups, or when multiple
                        // overrides are on and the renderer has more than one group; otherwise a
                        // tap on an already selected track changes nothing.
                        boolean allowsMultiple = true;
                        if (!isAdaptiveTrack) {
                            if (!(allowMultipleOverrides && trackGroups.length > 1)) {
                                allowsMultiple = false;
                            }
                        }
                        if (isEnabled && allowsMultiple) {
                            // Deselecting the only remaining track drops the group's entry.
                            // Example: tracks [0,2], a tap on track 2 leaves [0]; a later tap on 0
                            // removes the entry.
                            if (trackCount == 1) {
                                overrides.remove(groupIndex);
                            } else {
                                // The new array is one shorter, so this relies on the tapped track
                                // appearing exactly once in the override.
                                int[] trackIndexList = new int[tracks.length - 1];
                                int trackIndexListArrayIndex = 0;
                                for (int j : tracks) {
                                    if (j != trackIndex) {
                                        trackIndexList[trackIndexListArrayIndex++] = j;
                                    }
                                }
                                l_2.SelectionOverride temp = new l_2.SelectionOverride(groupIndex, trackIndexList, 0);
                                overrides.put(groupIndex, temp);
                            }
                        } else if (!isEnabled) {
                            // A non-adaptive group switches to the tapped track alone; an adaptive
                            // group appends it, so [0] plus a tap on track 2 gives [0,2].
                            if (!isAdaptiveTrack) {
                                l_2.SelectionOverride temp = new l_2.SelectionOverride(groupIndex, new int[]{trackIndex}, 0);
                                overrides.put(groupIndex, temp);
                            } else {
                                int[] trackIndexList = Arrays.copyOf(tracks, tracks.length + 1);
                                trackIndexList[trackIndexList.length - 1] = trackIndex;
                                l_2.SelectionOverride temp = new l_2.SelectionOverride(groupIndex, trackIndexList, 0);
                                overrides.put(groupIndex, temp);
                            }
                        }
                    }
                    // Published for every track tap, including taps that leave the overrides
                    // unchanged.
                    RxBus.INSTANCE.publish(new ValueHolder(selectedLanguage));
                }
            }
            // Rows are restyled before the listener reads the new state.
            updateViewStates();
            SelectionListener listener = selectionListener;
            if (listener != null) {
                boolean isDisabled = getIsDisabled();
                List<l_2.SelectionOverride> currentOverrides = getOverrides();
                // The listener is always treated as a SubtitleSettingsDialog; any other
                // implementation fails this cast.
                SubtitleSettingsDialog settingsDialog = (SubtitleSettingsDialog) listener;
                TrackSelectionArgs selectionInfo = settingsDialog.selectionInfo;
                if (selectionInfo != null) {
                    l_2 trackSelector = selectionInfo.trackGroups;
                    l_2.Parameters currentParameters = selectionInfo.trackOverride;
                    int rendererIndex = selectionInfo.rendererIndex;
                    TrackGroupArray trackGroups = selectionInfo.trackType;
                    // Only the override with the lowest group index is applied, because
                    // getOverrides lists them in key order and the builder receives only one.
                    l_2.SelectionOverride firstOverride = currentOverrides.isEmpty() ? null : currentOverrides.get(0);
                    // Starts from the current parameters, wipes this renderer's overrides and sets
                    // its disabled flag from the view before adding the chosen override, if any.
                    l_2.Parameters.Builder build = currentParameters.buildUpon();
                    build.clearSelectionOverrides(rendererIndex);
                    build.setRendererDisabled(rendererIndex, isDisabled);
                    if (firstOverride != null) {
                        build.setSelectionOverride(rendererIndex, trackGroups, firstOverride);
                    }
                    trackSelector.g(build.build());
                }
                // The dialog is closed after every tap that reaches a listener, even when no
                // selection info was set.
                Dialog dialog = settingsDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Attached to each row as its tag so a tap can be mapped back to its group, its original track
     * index and its format, even after the rows were sorted.
     */
    public static final class TrackTag {
        public final int groupIndex;
        public final Format format;
        public final int trackIndex;

        public TrackTag(int groupIndex, int trackIndex, Format format) {
            this.groupIndex = groupIndex;
            this.trackIndex = trackIndex;
            this.format = format;
        }
    }


    /**
     * Restyles the two option rows and every track row from the override map, the isDefault flag
     * and the preferred caption language; it runs at the end of rebuildTrackViews and after every
     * tap.
     */
    public final void updateViewStates() {
        CheckedTextView disableView = this.disableOptionView;
        if (disableView != null) {
            disableView.setChecked(this.isDisabled);
        }
        CheckedTextView defaultView = this.defaultOptionView;
        if (defaultView != null) {
            // The default option shows as checked only when the renderer is not disabled and no
            // override exists.
            defaultView.setChecked(!this.isDisabled && this.overrides.size() == 0);
        }

        MovieSubtitleModel subtitleModelPref = AppPreferences.getInstance().getMovieSubtitle();
        // The preferred language falls back to this fixed code when preferences hold no subtitle
        // model or it has no caption language.
        String localeLanguage = "fa";
        if (subtitleModelPref != null)
            if (subtitleModelPref.getCaptionLanguage() != null)
                localeLanguage = subtitleModelPref.getCaptionLanguage();
        // Restyling begins at group index 1, so rows of group 0 keep the look they were built
        // with.
        int subLocale = 1;

        while (true) {
            TextView[][] views = this.trackViews;
            if (views.length <= subLocale) {
                return;
            }
            int groupIndex = subLocale;
            // Null when the group has no override; in that case no row of the group ends up
            // selected.
            l_2.SelectionOverride override = this.overrides.get(groupIndex);
            for (int temp = 0; temp < this.trackViews[groupIndex].length; temp++) {
                // Tracks skipped while building the rows have no view.
                if (this.trackViews[groupIndex][temp] == null) {
                    continue;
                }
                TrackTag trackTag = (TrackTag) this.trackViews[groupIndex][temp].getTag();
                if (override != null) {
                    Objects.requireNonNull(trackTag);
                    int trackIndex = trackTag.trackIndex;
                    boolean trackViewEnabled = false;
                    for (int selectedTrack : override.tracks) {
                        if (selectedTrack == trackIndex) {
                            trackViewEnabled = true;
                            break;
                        }
                    }
                    // A row is highlighted when its track is in the override or its language
                    // matches the preferred one ignoring case; while isDefault is true a match
                    // only gets the gray background.
                    if (trackViewEnabled || (trackTag.format.language != null && trackTag.format.language.equalsIgnoreCase(localeLanguage))) {
                        if (!this.isDefault) {
                            this.trackViews[groupIndex][temp].setBackgroundResource(R.drawable.custom_input_dark);

                            Drawable checkedDrawable = c0.a_2.c_2.b(AppContextHolder.context, R.drawable.ic_check);
                            this.trackViews[groupIndex][temp].setCompoundDrawablesWithIntrinsicBounds(checkedDrawable, null, null, null);
                            this.trackViews[groupIndex][temp].setSelected(true);
                        } else {
                            this.trackViews[groupIndex][temp].setBackgroundColor(getResources().getColor(R.color.black_gray_900));
                        }
                    } else {
                        this.trackViews[groupIndex][temp].setBackgroundColor(getResources().getColor(R.color.black_gray_900));
                    }
                    // This call replaces the setSelected(true) above, so a row matching only by
                    // language looks highlighted but is not selected, and a tap on it is treated
                    // as adding a track.
                    this.trackViews[groupIndex][temp].setSelected(trackViewEnabled);
                } else {
                    Objects.requireNonNull(trackTag);
                    if (trackTag.format.language != null && trackTag.format.language.equalsIgnoreCase(localeLanguage)) {
                        if (!this.isDefault) {
                            this.trackViews[groupIndex][temp].setBackgroundResource(R.drawable.custom_input_dark);

                            Drawable checkedDrawable = c0.a_2.c_2.b(AppContextHolder.context, R.drawable.ic_check);
                            this.trackViews[groupIndex][temp].setCompoundDrawablesWithIntrinsicBounds(checkedDrawable, null, null, null);
                            this.trackViews[groupIndex][temp].setSelected(true);
                        } else {
                            this.trackViews[groupIndex][temp].setBackgroundColor(getResources().getColor(R.color.black_gray_900));
                        }
                    } else {
                        this.trackViews[groupIndex][temp].setBackgroundColor(getResources().getColor(R.color.black_gray_900));
                    }
                    // Without an override no row is selected, though rows matching the preferred
                    // language still get the check icon unless isDefault is set.
                    this.trackViews[groupIndex][temp].setSelected(false);
                }
            }
            subLocale++;
        }
    }

    /**
     * Recreates the track rows for rendererIndex from mappedTrackInfo and then restyles them;
     * without mapped info it only disables the two option rows.
     */
    public final void rebuildTrackViews() {

        // Children 0 to 2 are the disable option, the divider and the default option added by the
        // constructor; every child after them is a track row and is removed.
        for (int childCount = getChildCount() - 1; childCount >= 3; childCount--) {
            removeViewAt(childCount);
        }
        // With no mapped info the old rows are already gone, but trackViews and trackGroups keep
        // their previous values and no restyle runs.
        if (this.mappedTrackInfo == null) {
            this.disableOptionView.setEnabled(false);
            this.defaultOptionView.setEnabled(false);
            return;
        }

        this.disableOptionView.setEnabled(true);
        this.defaultOptionView.setEnabled(true);
        MappingTrackSelector.MappedTrackInfo trackInfo = this.mappedTrackInfo;
        int renderer = this.rendererIndex;
        TrackGroupArray trackGroups = trackInfo.getTrackGroups(renderer);
        this.trackGroups = trackGroups;
        this.trackViews = new TextView[trackGroups.length][];
        for (int groupIndex = 0; groupIndex < this.trackGroups.length; groupIndex++) {
            TrackGroup trackGroup = this.trackGroups.get(groupIndex);
            isAdaptiveTrack(groupIndex);
            this.trackViews[groupIndex] = new TextView[trackGroup.length];

            TrackTag[] trackTags = new TrackTag[trackGroup.length];
            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                trackTags[trackIndex] = new TrackTag(groupIndex, trackIndex, trackGroup.getFormat(trackIndex));
            }
            // Sorting reorders the tags only; each tag keeps its original track index, which the
            // support check, overrides and taps use, while trackViews is filled by sorted
            // position.
            DefaultComparator comparator = this.trackComparator;
            if (comparator != null) {
                Arrays.sort(trackTags, comparator);
            }
            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {

                // A track whose name is "unknown" in any case, or whose format has no language,
                // gets no row and leaves a null slot in trackViews.
                if (!this.trackNameProvider.a(trackTags[trackIndex].format).equalsIgnoreCase("unknown")) {
                    if (trackTags[trackIndex].format.language != null) {

                        View row = this.inflater.inflate(R.layout.row_video_player_subtitle_spinner, this, false);
                        TextView radioButton = (TextView) row.findViewById(R.id.radioBtn);
                        radioButton.setTypeface(AppContextHolder.getTypeface());

                        radioButton.setText(this.trackNameProvider.a(trackTags[trackIndex].format));
                        radioButton.setTag(trackTags[trackIndex]);

                        row.setTag(trackTags[trackIndex]);
                        // Only tracks whose support value is 4 get the click listener; other rows
                        // are shown but disabled and not focusable.
                        if (this.mappedTrackInfo.getTrackSupport(this.rendererIndex, groupIndex, trackTags[trackIndex].trackIndex) == 4) {
                            radioButton.setFocusable(true);
                            radioButton.setOnClickListener(this.clickListener);
                        } else {
                            radioButton.setFocusable(false);
                            radioButton.setEnabled(false);
                        }
                        this.trackViews[groupIndex][trackIndex] = radioButton;
                        addView(row);
                        if (trackIndex == 0) {
                            radioButton.requestLayout();
                        }
                    }
                }

            }
        }

        updateViewStates();
    }

    /**
     * Throws on null and rebuilds every row at once so the new names are shown.
     */
    public void setTrackNameProvider(d0_2 trackNameProvider) {
        Objects.requireNonNull(trackNameProvider);
        this.trackNameProvider = trackNameProvider;
        rebuildTrackViews();
    }


    /**
     * Builds the three fixed children in order, the disable option, a divider and the default
     * option, which is the count of three that rebuildTrackViews keeps; both options start
     * disabled until mapped info is found.
     */
    public CustomTrackSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.isDefault = true;
        this.selectedLanguage = "";
        setOrientation(LinearLayout.VERTICAL);
        this.overrides = new SparseArray<>();
        // State saved by the parent is not restored into this view, so selections are not carried
        // over that way.
        setSaveFromParentEnabled(false);
        // The theme's selectable item background becomes the background of both option rows; a
        // missing attribute yields resource id 0.
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        int resId = attributeArray.getResourceId(0, 0);
        attributeArray.recycle();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        this.inflater = layoutInflater;
        this.clickListener = new TrackClickListener();
        this.trackNameProvider = new e_2(getResources());
        this.trackGroups = TrackGroupArray.EMPTY;
        CheckedTextView disableView = (CheckedTextView) layoutInflater.inflate(android.R.layout.simple_list_item_single_choice, this, false);
        this.disableOptionView = disableView;
        disableView.setBackgroundResource(resId);
        disableView.setText(R.string.defaultText);
        disableView.setEnabled(false);
        disableView.setFocusable(true);
        disableView.setOnClickListener(this.clickListener);
        disableView.setVisibility(View.GONE);
        addView(disableView);
        addView(layoutInflater.inflate(R.layout.exo_list_divider, this, false));
        CheckedTextView defaultView = (CheckedTextView) layoutInflater.inflate(android.R.layout.simple_list_item_single_choice, this, false);
        this.defaultOptionView = defaultView;
        defaultView.setBackgroundResource(resId);
        defaultView.setEnabled(false);
        defaultView.setFocusable(true);
        defaultView.setOnClickListener(this.clickListener);
        addView(defaultView);
    }



    /**
     * True only when adaptive selection is allowed, the group holds more than one track and the
     * mapped info reports nonzero adaptive support; trackGroups and mappedTrackInfo must already
     * be set for the renderer.
     */
    public final boolean isAdaptiveTrack(int groupIndex) {

        return this.allowAdaptiveSelections && this.trackGroups.get(groupIndex).length > 1 && this.mappedTrackInfo.getAdaptiveSupport(this.rendererIndex, groupIndex, false) != 0;
    }

    public boolean getIsDisabled() {
        return this.isDisabled;
    }

    /**
     * Returns a new list of the overrides in ascending group-index order; changing the list does
     * not change the view's map.
     */
    public List<l_2.SelectionOverride> getOverrides() {
        ArrayList<l_2.SelectionOverride> arrayList = new ArrayList<>(this.overrides.size());
        for (int i = 0; i < this.overrides.size(); i++) {
            arrayList.add(this.overrides.valueAt(i));
        }
        return arrayList;
    }

    /**
     * Rebuilds the rows only when the value actually changes.
     */
    public void setAllowAdaptiveSelections(boolean bool) {
        if (this.allowAdaptiveSelections != bool) {
            this.allowAdaptiveSelections = bool;
            rebuildTrackViews();
        }
    }

    public void setAllowMultipleOverrides(boolean allow) {
        if (this.allowMultipleOverrides != allow) {
            this.allowMultipleOverrides = allow;
            // Turning the option off keeps only the override with the lowest group index: keys 0,
            // 2 and 5 leave just 0, since removal runs from the last position down to position 1.
            if (!allow && this.overrides.size() > 1) {
                for (int size = this.overrides.size() - 1; size > 0; size--) {
                    this.overrides.removeAt(size);
                }
            }
            rebuildTrackViews();
        }
    }


    public void setShowDefaultOption(boolean show) {
        this.defaultOptionView.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * The disable option starts hidden in the constructor; this setter is the way to reveal it.
     */
    public void setShowDisableOption(boolean show) {
        this.disableOptionView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
