/*
 * Spinner that reports its dropdown opening and closing to an optional SpinnerEventsListener. It
 * uses the opened flag to pair each performClick with the next time the window regains focus.
 */
package com.fennolin.podbox.mobile.components.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner {


    /**
     * Set to true by a click and cleared when window focus returns, so a focus gain without an
     * earlier click reports nothing.
     */
    public boolean opened = false;
    public SpinnerEventsListener spinnerListener = null;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean performClick() {
        opened = true;
        if (spinnerListener != null) {
            spinnerListener.onOpened();
        }
        return super.performClick();
    }

    // Regaining window focus after opening means the dropdown was closed.
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (opened && hasFocus) {
            opened = false;
            if (spinnerListener != null) {
                spinnerListener.onClosed();
            }
        }
    }

    /**
     * Passing null stops the notifications, but the opened flag still updates.
     */
    public void setSpinnerEventsListener(
            SpinnerEventsListener onSpinnerEventsListener) {
        this.spinnerListener = onSpinnerEventsListener;
    }

    public interface SpinnerEventsListener {
        void onOpened();

        void onClosed();
    }
}
