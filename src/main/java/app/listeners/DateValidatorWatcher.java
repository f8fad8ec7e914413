/*
 * Re-runs the date validator from onTextChanged on every change to the watched field, so its state
 * follows each keystroke. The before and after callbacks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.fennolin.podbox.mobile.components.view.CustomViewDateValidator;

/** Re-validates the date whenever the watched field changes. */
public final class DateValidatorWatcher implements TextWatcher {
    public final CustomViewDateValidator validator;

    public DateValidatorWatcher(CustomViewDateValidator validator) {
        this.validator = validator;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs once per edit, and also when the field's text is set from code.
        validator.validate();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
