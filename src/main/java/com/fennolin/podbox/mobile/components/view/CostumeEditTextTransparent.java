/*
 * Borderless text field wrapper that inflates an input and a hidden error label and gives the
 * input the regular typeface. It then configures the input from the CustomEditTextTransparent
 * styleable: length limit, allowed characters, hint, text size, color, IME options, alignment and
 * input type. The cursor is moved to the end of the text after each edit, after setText and
 * whenever the wrapper's focus changes. getText returns the input through TextNormalizer.
 */
package com.fennolin.podbox.mobile.components.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.common.state.AppContextHolder;

import attrs.EditTextStyleables;

import com.fennolin.podbox.mobile.R;

import kotlin.text.StringsKt;
import strings.TextNormalizer;

@SuppressLint("CustomViewStyleable")
public final class CostumeEditTextTransparent extends LinearLayoutCompat {

    public AppCompatEditText edtInput;

    public CustomTextViewRegular txtError;

    public CostumeEditTextTransparent(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CostumeEditTextTransparent(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
        LayoutInflater.from(context).inflate(R.layout.custome_edit_text_transparent, this, true);
        setOrientation(VERTICAL);
        View findViewById = this.findViewById(R.id.edtInput);
        this.edtInput = (AppCompatEditText) findViewById;
        View view2 = this.findViewById(R.id.txtError);
        txtError = (CustomTextViewRegular) view2;
        ((CustomTextViewRegular) txtError).setVisibility(View.GONE);

        this.edtInput.setTypeface(AppContextHolder.getRegularTypeface());
        // Each edit ends with the cursor at the end of the text, even when the edit was made in
        // the middle.
        this.edtInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence value, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence value, int start, int before, int count) {
            }

            public void afterTextChanged(Editable value) {
                CostumeEditTextTransparent.this.getEdtInput().setSelection(CostumeEditTextTransparent.this.getEdtInput().length());
            }
        });

        TypedArray typedArray = context.obtainStyledAttributes(attr, EditTextStyleables.CustomEditTextTransparent);
        String maxLength = typedArray.getString(5);
        if (maxLength != null) {
            // The length filter is appended to the existing filters rather than replacing them. A
            // value that is not an integer makes Integer.parseInt throw.
            InputFilter[] oldFilters = this.edtInput.getFilters();
            InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
            System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
            newFilters[oldFilters.length] = new InputFilter.LengthFilter(Integer.parseInt(maxLength));
            edtInput.setFilters(newFilters);
        }
        String allowedKey = typedArray.getString(6);
        if (allowedKey != null) {
            edtInput.setKeyListener(DigitsKeyListener.getInstance(allowedKey));
        }
        String hint = typedArray.getString(3);
        if (hint != null) {
            edtInput.setHint(hint);
        }
        // Only the first two characters are parsed, so "14sp" gives a size of 14. Values starting
        // with "00" are skipped and the input keeps its size.
        String textSize = typedArray.getString(0);
        if (textSize != null && !StringsKt.startsWith(textSize, "00", false)) {
            String result = textSize.substring(0, 2);
            edtInput.setTextSize(Float.parseFloat(result));
        }
        String textColor = typedArray.getString(1);
        if (textColor != null) {
            edtInput.setTextColor(Color.parseColor(textColor));
        }
        // A value of 0 means the attribute is missing, and the input then keeps its own IME
        // options.
        int imeOptions = typedArray.getInteger(8, 0);
        if (imeOptions != 0) {
            edtInput.setImeOptions(imeOptions);
        }
        int textAlignment = typedArray.getInteger(9, 0);
        // Alignment is always set, defaulting to 0 when the attribute is missing; input type is set
        // only when given, and the allowed keys are applied again after it.
        edtInput.setTextAlignment(textAlignment);
        int input_type = typedArray.getInteger(7, 0);
        if (typedArray.hasValue(7)) {
            edtInput.setInputType(input_type);
        }
        // setInputType installs its own key listener, which would drop the allowed-character
        // restriction set earlier, so that restriction is installed again here.
        if (allowedKey != null) {
            edtInput.setKeyListener(DigitsKeyListener.getInstance(allowedKey));
        }
        // When the input type value is exactly 2, the input is laid out left to right whatever the
        // locale.
        if (input_type == 0x00000002) {
            edtInput.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        typedArray.recycle();
    }

    public final AppCompatEditText getEdtInput() {
        return edtInput;
    }

    public final void setEdtInput(AppCompatEditText appCompatEditText) {
        edtInput = appCompatEditText;
    }

    public final CustomTextViewRegular getErrorText() {
        return txtError;
    }

    /**
     * This only swaps the stored reference; the label inside the inflated layout is left as it is.
     */
    public final void setErrorText(CustomTextViewRegular customTextViewRegular) {
        txtError = customTextViewRegular;
    }

    public final AppCompatEditText getEditText() {
        return edtInput;
    }

    public final String getText() {
        return TextNormalizer.normalize(String.valueOf(edtInput.getText())).toString();
    }

    /**
     * setText also fires the watcher above, which already moves the cursor to the end.
     */
    public final void setText(String txt) {
        edtInput.setText(txt);
        edtInput.setSelection(edtInput.length());
    }

    /**
     * Runs when the wrapper itself gains or loses focus, and puts the input's cursor at the end in
     * both cases.
     */
    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        edtInput.setSelection(edtInput.length());
    }

}
