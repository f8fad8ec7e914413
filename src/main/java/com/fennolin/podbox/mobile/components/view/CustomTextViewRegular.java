/*
 * A text view that sets the regular typeface from AppContextHolder when constructed.
 */
package com.fennolin.podbox.mobile.components.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.state.AppContextHolder;

public final class CustomTextViewRegular extends AppCompatTextView {

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // isInEditMode is true when the view is drawn by the layout editor, and there the typeface
        // lookup is skipped.
        if (!this.isInEditMode()) {
            this.setTypeface(AppContextHolder.regularTypeface());
        }
    }

}
