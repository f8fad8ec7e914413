/*
 * Restores the wrapper's normal look on any text change. The parent layout gets its default dark
 * input background back, and the error label is removed from the layout.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;

/** Clears the error state of a CostumeEditText as soon as its text changes. */
public final class EditTextResetWatcher implements TextWatcher {
    public final CostumeEditText editText;

    public EditTextResetWatcher(CostumeEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.lnlParent.setBackgroundResource(R.drawable.custom_input_dark);
        // The label is set to GONE rather than INVISIBLE, so it no longer takes up space.
        editText.txtError.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
