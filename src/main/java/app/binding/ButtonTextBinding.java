/*
 * Keeps final references to a button and a CustomTextViewMedium that the caller has already
 * located.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

public final class ButtonTextBinding {

    public final AppCompatButton button;

    public final CustomTextViewMedium text;

    /**
     * Stores both arguments as given, with no null check.
     */
    public ButtonTextBinding(final LinearLayout rootView,
                             final AppCompatButton button,
                             final CustomTextViewMedium text) {
        this.button = button;
        this.text = text;
    }
}
