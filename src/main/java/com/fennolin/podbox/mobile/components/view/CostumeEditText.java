/*
 * Compound text field that inflates a layout holding an input, an error line and a bordered
 * container, then fills the input and the error line from two string resources named in the
 * EditTextInfo styleable. setSuccessful switches between the normal and the error look, and
 * getGetEdtText reads the live input through TextNormalizer.
 */
package com.fennolin.podbox.mobile.components.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.listeners.EditTextResetWatcher;

import attrs.EditTextStyleables;

import com.fennolin.podbox.mobile.R;

import strings.TextNormalizer;

@SuppressLint("CustomViewStyleable")
public final class CostumeEditText extends LinearLayoutCompat {

    /**
     * Holds the last value passed to setEditText. Typing into edtInput does not update it, so use
     * getGetEdtText for the current input.
     */
    public String editText = "";

    public EditText edtInput;

    public String errorText = "";


    public EditText txtError;

    public LinearLayout lnlParent;

    /**
     * Passing true gives the dark background and hides the error line. Passing false gives the
     * error background and shows the error line with whatever text setErrorText last set.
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

    public CostumeEditText(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CostumeEditText(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
        LayoutInflater.from(context).inflate(R.layout.costume_edit_text, this, true);
        setOrientation(LinearLayout.VERTICAL);
        // The three children must be looked up before setEditText and setErrorText run below,
        // because those methods write into edtInput and txtError.
        View findViewById = findViewById(R.id.edtInput);
        edtInput = (EditText) findViewById;

        View view2 = findViewById(R.id.txtError);
        txtError = (EditText) view2;
        View view4 = findViewById(R.id.lnlParent);
        lnlParent = (LinearLayout) view4;
        TypedArray typedArray = context.obtainStyledAttributes(attr, EditTextStyleables.EditTextInfo);
        // Index 1 holds the initial text resource and falls back to R.string.defaultText. Index 0,
        // read two lines down, holds the error text and falls back to R.string.login.
        String string = getResources().getText(typedArray.getResourceId(1, R.string.defaultText)).toString();
        setEditText(string);
        String string2 = getResources().getText(typedArray.getResourceId(0, R.string.login)).toString();
        setErrorText(string2);
        typedArray.recycle();
        TextNormalizer.normalize(edtInput.getText().toString()).toString();
        // The watcher is added after the initial text is set, so it does not see that first
        // setText.
        edtInput.addTextChangedListener(new EditTextResetWatcher(this));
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


    public final String getGetEdtText() {
        String value = edtInput.getText().toString();
        return TextNormalizer.normalize(value).toString();
    }

    // No-op: the text is always read from the input field.
    public final void setGetEdtText(String s) {
    }


}
