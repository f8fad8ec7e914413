/*
 * Caps the day entry at 31 and moves focus forward. On each change it validates, drops the last
 * character of a trimmed day value above 31, and validates again. After the change, a
 * two-character day of 31 or less moves focus to the month field.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.fennolin.podbox.mobile.components.view.CustomViewDateValidator;

import kotlin.text.StringsKt;

/** Keeps the day field at most 31 and moves on to the month field once two digits are typed. */
public final class DayFieldWatcher implements TextWatcher {
    public final CustomViewDateValidator validator;

    public DayFieldWatcher(CustomViewDateValidator validator) {
        this.validator = validator;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        validator.validate();

        if (
                StringsKt.trim(validator.getEdtDay().getText().toString()).toString().length() > 0 &&
                        Integer.parseInt(StringsKt.trim(validator.getEdtDay().getText().toString()).toString()) > 31
        ) {
            String temp = StringsKt.trim(validator.getEdtDay().getText().toString()).toString();
            // Only the last digit is removed, so 35 becomes 3 and 312 becomes 31, and the first
            // digits typed are kept.
            String trimmed = temp.substring(0, temp.length() - 1);
            validator.getEdtDay().setText(trimmed);
            validator.getEdtDay().setSelection(validator.getEdtDay().length());
        }
        validator.validate();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, 07 parses to 7 and moves focus, while a single 7 waits for a second digit.
        if (s != null && s.toString().length() > 0 && s.toString().length() == 2 && Integer.parseInt(StringsKt.trim(s.toString()).toString()) <= 31) {
            validator.getEdtMonth().requestFocus();
        }
    }
}
