/*
 * Holds the two buttons of a card-rooted layout; the caller supplies both already found.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

public final class ButtonPairBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    public ButtonPairBinding(CardView rootLayout, AppCompatButton primaryButton, AppCompatButton secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
