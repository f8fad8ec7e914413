/*
 * Text view that loads its typeface from the app assets each time it is built, choosing between
 * two fonts by the stored language setting, which counts as fa when it is unset.
 */
package com.fennolin.podbox.mobile.components.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.state.AppContextHolder;

import app.prefs.AppPreferences;

public final class CustomTextViewBold extends AppCompatTextView {

    // Bit 2 of defaultMask drops the given attribute set.
    public CustomTextViewBold(Context context, AttributeSet attr, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attr, 0);
        // In edit mode no asset font is loaded, and the default typeface stays.
        if (!isInEditMode()) {
            if (!AppPreferences.getInstance().settings
                    .getString("language", "fa")
                    .equalsIgnoreCase("fa")) {
                Typeface createFromAsset = Typeface.createFromAsset(AppContextHolder.application.getAssets(), "fonts/Roboto-Regular.ttf");
                setTypeface(createFromAsset);
            } else {
                Typeface createFromAsset2 = Typeface.createFromAsset(AppContextHolder.application.getAssets(), "fonts/IRAN-Sans-Bold.ttf");
                setTypeface(createFromAsset2);
            }
        }
    }

    public CustomTextViewBold(Context context, AttributeSet attr) {
        // The mask 4 has its 2 bit clear (4 & 2 = 0), so the layout attributes are kept.
        this(context, attr, 4);
    }

}
