/*
 * Holds the repository it was built with and the list of durations for the packages screen.
 * selectDuration keeps exactly one duration marked as selected.
 */
package com.fennolin.podbox.mobile.ui.velnovio.internet.packages;

import androidx.lifecycle.ViewModel;

import app.network.ApiContainer;

import com.fennolin.podbox.data.model.remote.response.Duration;

import java.util.ArrayList;
import java.util.Iterator;

public final class AllaLinFragmentViewModel extends ViewModel {

    public ArrayList<Duration> durations;

    public final ApiContainer repository;

    public AllaLinFragmentViewModel(ApiContainer repository) {
        this.repository = repository;
    }

    /**
     * Clears every selected flag, then marks the duration at position. For example, with durations
     * [A selected, B, C] and position 2, A becomes unselected and C selected. durations must be
     * set first. An out-of-range position throws IndexOutOfBoundsException after the flags are
     * already cleared.
     */
    public final void selectDuration(int position) {
        Iterator<Duration> iterator = this.durations.iterator();

        while (iterator.hasNext()) {
            Duration duration = iterator.next();
            if (duration.isSelected()) {
                duration.setSelected(false);
            }
        }

        Duration selected = this.durations.get(position);
        selected.setSelected(true);
    }
}
