/*
 * Radio button whose text and button tint always share one color: gray by default, changed through
 * setColor. Colors are resolved through AppContextHolder.application, which MyApplication sets at
 * startup.
 */
package com.fennolin.podbox.mobile.components.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.common.state.AppContextHolder;

import compat.ResourceHelper;

import com.fennolin.podbox.mobile.R;

public class CustomRadioButtonColored extends AppCompatRadioButton {

    public CustomRadioButtonColored(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The shared typeface is not applied in the layout editor preview.
        if (!isInEditMode()) {
            setTypeface(AppContextHolder.getDefaultTypeface());
        }
        setTextColor(ResourceHelper.getColor(AppContextHolder.application, R.color.text_gray));
        setButtonTintList(ColorStateList.valueOf(ResourceHelper.getColor(AppContextHolder.application, R.color.text_gray)));
    }

    /**
     * col is a color resource id, not a color value; it is resolved to a color before tinting.
     */
    public void setColor(int col) {
        setTextColor(ResourceHelper.getColor(AppContextHolder.application, col));
        setButtonTintList(ColorStateList.valueOf(ResourceHelper.getColor(AppContextHolder.application, col)));
    }
}
