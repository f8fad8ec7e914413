/*
 * Holds three text views from a ScrollView-rooted layout, stored in the order the caller passes
 * them.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

public final class ScrollTextBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public ScrollTextBinding(ScrollView rootLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
