/*
 * Numeric version of the clearable field. It inflates its own layout, where the input has the id
 * edtInputNumber, formats the input with a ThousandsSeparatorWatcher, and shows an erase icon only
 * while the input is non-empty. Clicks on the icon go to a ResultActionClickListener built with
 * this view. The initial text and the error text come from the EditTextInfo styleable, and
 * setSuccessful switches to and from the error look.
 */
package com.fennolin.podbox.mobile.components.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.common.state.ThousandsSeparatorWatcher;

import app.listeners.ResultActionClickListener;

import attrs.EditTextStyleables;

import com.fennolin.podbox.mobile.R;

import strings.TextNormalizer;

@SuppressLint("CustomViewStyleable")
public final class CostumeEditTextWithClearNumber extends LinearLayoutCompat {

    /**
     * Last value passed to setEditText; typing does not change it.
     */
    public String editText = "";

    public EditText edtInput;

    public String errorText = "";

    public ImageView ivErase;

    /**
     * Here the error line is a TextView, unlike the EditText error line of the sibling fields.
     */
    public TextView txtError;

    public LinearLayout lnlParent;

    /**
     * Passing true shows the dark background and hides the error line. Passing false shows the
     * error background and the error line.
     */
    public final void setSuccessful(boolean value) {
        if (value) {
            lnlParent.setBackgroundResource(R.drawable.custom_input_dark);
            txtError.setVisibility(GONE);
        } else {
            lnlParent.setBackgroundResource(R.drawable.custom_input_error);
            txtError.setVisibility(VISIBLE);
        }
    }

    public CostumeEditTextWithClearNumber(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CostumeEditTextWithClearNumber(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
        LayoutInflater.from(context).inflate(R.layout.custome_edit_text_with_clear_number, this, true);
        setOrientation(LinearLayout.VERTICAL);
        // The children are looked up before setEditText and setErrorText, because those methods
        // write into them.
        View findViewById = findViewById(R.id.edtInputNumber);

        edtInput = (EditText) findViewById;

        View view2 = findViewById(R.id.txtError);
        txtError = (TextView) view2;
        View view4 = findViewById(R.id.lnlParent);
        lnlParent = (LinearLayout) view4;

        View findViewById2 = findViewById(R.id.imgErase);
        ivErase = (ImageView) findViewById2;
        TypedArray typedArray = context.obtainStyledAttributes(attr, EditTextStyleables.EditTextInfo);
        // Index 1 gives the initial text, with R.string.defaultText as the default. Index 0 gives
        // the error text, with R.string.login as the default.
        String string = getResources().getText(typedArray.getResourceId(1, R.string.defaultText)).toString();
        setEditText(string);
        String string2 = getResources().getText(typedArray.getResourceId(0, R.string.login)).toString();
        setErrorText(string2);
        typedArray.recycle();
        TextNormalizer.normalize(edtInput.getText().toString()).toString();

        // Both watchers are added after the initial text is set, so neither sees that text.
        // Watchers run in the order they were added, so on each change the separator watcher runs
        // before the icon watcher.
        edtInput.addTextChangedListener(new ThousandsSeparatorWatcher(edtInput));
        edtInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Non-empty text shows the icon: "1" has length 1. Clearing the field to "" hides
                // the icon.
                if (s != null) {
                    if (s.length() > 0) {
                        ivErase.setVisibility(VISIBLE);
                    } else {
                        ivErase.setVisibility(GONE);
                    }
                }

            }

            public void afterTextChanged(Editable s) {

            }
        });


        ivErase.setOnClickListener(new ResultActionClickListener(this, 0));

    }

    public final String getEditText() {
        return editText;
    }

    public final void setEditText(String value) {
        editText = value;
        edtInput.setText(value);
    }

    public final EditText getEdtInput() {
        return edtInput;
    }

    public final void setEdtInput(EditText editText) {
        edtInput = editText;
    }

    public final String getErrorText() {
        return errorText;
    }

    public final void setErrorText(String value) {
        errorText = value;
        txtError.setText(value);
    }


    /**
     * Reads the input on each call, so unlike getEditText it follows what was typed.
     */
    public final String getGetEdtText() {
        String value = edtInput.getText().toString();
        return TextNormalizer.normalize(value).toString();
    }

    // No-op: the text is always read from the input field.
    public final void setGetEdtText(String s) {
    }
    public static final int DEFAULT_VALUE = 0;


}
