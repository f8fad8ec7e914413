/*
 * A text view that applies the app's medium typeface from AppContextHolder when constructed,
 * except in edit mode.
 */
package com.fennolin.podbox.mobile.components.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.state.AppContextHolder;

public final class CustomTextViewMedium extends AppCompatTextView {

    public CustomTextViewMedium(Context context, AttributeSet attrs) {
        // Passes 4 as the mask; 4 & 2 is 0, so the given attributes are kept.
        this(context, attrs, 4);
    }

    // bit 2 of defaultMask replaces the given attributes with null
    public CustomTextViewMedium(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs, 0);
        if (!this.isInEditMode()) {
            this.setTypeface(AppContextHolder.mediumTypeface());
        }
    }
}
