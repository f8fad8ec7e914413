/*
 * Caps the month entry at 12 and moves focus forward. When the trimmed month is above 12, it
 * validates, drops the last character and validates again; otherwise it validates once. After a
 * change, a two-character month of 12 or less moves focus to the year field.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.fennolin.podbox.mobile.components.view.CustomViewDateValidator;

import kotlin.text.StringsKt;

/** Keeps the month field at most 12 and moves on to the year field once two digits are typed. */
public final class MonthFieldWatcher implements TextWatcher {
    public final CustomViewDateValidator validator;

    public MonthFieldWatcher(CustomViewDateValidator validator) {
        this.validator = validator;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (
                StringsKt.trim(validator.getEdtMonth().getText().toString()).toString().length() > 0 &&
                        Integer.parseInt(StringsKt.trim(validator.getEdtMonth().getText().toString()).toString()) > 12
        ) {
            validator.validate();
            String temp = StringsKt.trim(validator.getEdtMonth().getText().toString()).toString();
            // Dropping the last digit turns 15 into 1 and 123 into 12.
            String trimmed = temp.substring(0, temp.length() - 1);
            validator.getEdtMonth().setText(trimmed);
            // Places the cursor after the remaining text, so typing continues at the end.
            validator.getEdtMonth().setSelection(validator.getEdtMonth().length());
        }
        validator.validate();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, 05 moves focus to the year field, but 5 alone does not.
        if (s != null && s.toString().length() > 0 && s.toString().length() == 2 && Integer.parseInt(StringsKt.trim(s.toString()).toString()) <= 12) {
            validator.getEdtYear().requestFocus();
        }
    }
}
