/*
 * Holds the two buttons and the text input of a card-rooted layout, as passed in by the caller.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

public final class ButtonsEditTextBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatEditText inputEditText;
    public final AppCompatButton secondaryButton;

    /**
     * The edit text comes after both buttons in the parameter list, so callers must keep that
     * order when passing found views.
     */
    public ButtonsEditTextBinding(CardView rootLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatEditText inputEditText) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputEditText = inputEditText;
    }
}
