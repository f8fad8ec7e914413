package com.fennolin.podbox.mobile.components.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.listeners.DateValidatorWatcher;
import app.listeners.DayFieldWatcher;
import app.listeners.MonthFieldWatcher;

import com.fennolin.podbox.mobile.R;

/**
 * A Shamsi date entered as day, month and the last two digits of the year, with an error line
 * below, styled like CostumeEditText. The day and month fields keep to their ranges and move the
 * focus on; any change of a field clears a shown error.
 */
public final class CustomViewDateValidator extends LinearLayoutCompat {

    public EditText edtDay;

    public EditText edtMonth;

    public EditText edtYear;

    public EditText txtError;

    public LinearLayout lnlParent;

    public String errorText = "";

    public CustomViewDateValidator(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CustomViewDateValidator(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
        LayoutInflater.from(context).inflate(R.layout.custom_view_date_validator, this, true);
        setOrientation(LinearLayout.VERTICAL);
        edtDay = findViewById(R.id.edtDay);
        edtMonth = findViewById(R.id.edtMonth);
        edtYear = findViewById(R.id.edtYear);
        txtError = findViewById(R.id.txtError);
        lnlParent = findViewById(R.id.lnlParent);
        edtDay.addTextChangedListener(new DayFieldWatcher(this));
        edtMonth.addTextChangedListener(new MonthFieldWatcher(this));
        edtYear.addTextChangedListener(new DateValidatorWatcher(this));
    }

    public final EditText getEdtDay() {
        return edtDay;
    }

    public final EditText getEdtMonth() {
        return edtMonth;
    }

    public final EditText getEdtYear() {
        return edtYear;
    }

    /** The fields changed: a shown error is cleared until the date is checked again. */
    public final void validate() {
        setSuccessful(true);
    }

    /** True shows the normal background and hides the error; false shows the error. */
    public final void setSuccessful(boolean value) {
        if (value) {
            lnlParent.setBackgroundResource(R.drawable.custom_input_dark);
            txtError.setVisibility(GONE);
        } else {
            lnlParent.setBackgroundResource(R.drawable.custom_input_error);
            txtError.setVisibility(VISIBLE);
        }
    }

    public final void setErrorText(String value) {
        errorText = value;
        txtError.setText(value);
    }

    /** Shows the given error under the date. */
    public final void showError(String message) {
        setSuccessful(false);
        setErrorText(message);
    }
}
