// Stand-in for the DatePickerDialog of the Persian date picker library (minified name zi.b_2), with its OnDateSetListener as zi.b_2.b_3.
package zi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A date picker dialog: year, month and day wheels, OK and Cancel. With calendar type q1 == 2 it
 * picks a Persian date (months of 31/30/29-30 days from ek.a_2), otherwise a Gregorian one. OK
 * reports the picked date to the listener as Z0(year, month 0..11, day). q1 holds the calendar type
 * as the app passes it (an enum kept as ordinal + 1: 1 Gregorian, 2 Persian).
 */
public class b_2 extends DialogFragment {
    private static final int PERSIAN = 2;
    private static final int NO_COLOR = 0;
    private static final String[] PERSIAN_MONTHS = {
        "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",
        "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f",
        "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646",
        "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"
    };

    /** OnDateSetListener. */
    public interface b_3 {
        /** onDateSet(year, monthOfYear 0..11, dayOfMonth). */
        void Z0(int year, int monthOfYear, int dayOfMonth);
    }

    /** Calendar type: 2 Persian, anything else Gregorian. */
    public int q1;
    /** Typeface of the header and the buttons; null keeps the default. */
    public Typeface H0;

    private b_3 listener;
    private int year;
    private int month;
    private int day;
    private int accentColor = NO_COLOR;
    private int okColor = NO_COLOR;
    private int cancelColor = NO_COLOR;
    private boolean darkTheme;
    private boolean dismissOnPause;
    private boolean yearFirst;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private TextView header;

    public b_2() {
    }

    /** newInstance(calendarType, listener, year, monthOfYear, dayOfMonth). */
    public static b_2 x2(int calendarType, b_3 listener, int year, int monthOfYear, int dayOfMonth) {
        b_2 picker = new b_2();
        picker.q1 = calendarType;
        picker.v2(listener, year, monthOfYear, dayOfMonth);
        return picker;
    }

    /** initialize(listener, year, monthOfYear, dayOfMonth). */
    public void v2(b_3 listener, int year, int monthOfYear, int dayOfMonth) {
        this.listener = listener;
        this.year = year;
        this.month = monthOfYear;
        this.day = dayOfMonth;
    }

    /** Accent colour: the header text. */
    public void A2(int color) {
        accentColor = color;
    }

    /** OK button colour. */
    public void D2(int color) {
        okColor = color;
    }

    /** Cancel button colour. */
    public void z2(int color) {
        cancelColor = color;
    }

    /** Dark theme on. */
    public void B2() {
        darkTheme = true;
    }

    /** Dismiss the dialog when its host pauses. */
    public void E2() {
        dismissOnPause = true;
    }

    /** Year wheel first (leftmost) instead of last. */
    public void F2() {
        yearFirst = true;
    }

    /** DialogFragment.show(FragmentManager, String) under its minified name. */
    public void q2(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    private boolean isPersian() {
        return q1 == PERSIAN;
    }

    private int daysIn(int y, int m) {
        if (isPersian()) {
            return ek.a_2.monthLength(y, m + 1);
        }
        return new GregorianCalendar(y, m, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
    }

    private String[] monthNames() {
        if (isPersian()) {
            return PERSIAN_MONTHS.clone();
        }
        String[] months = new String[12];
        System.arraycopy(DateFormatSymbols.getInstance().getMonths(), 0, months, 0, 12);
        return months;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, 0);

        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextSize(20);
        if (accentColor != NO_COLOR) {
            header.setTextColor(accentColor);
        }
        if (H0 != null) {
            header.setTypeface(H0);
        }
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(Math.max(1, year - 100));
        yearPicker.setMaxValue(year + 100);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);

        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(monthNames());
        monthPicker.setValue(Math.max(0, Math.min(11, month)));

        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(daysIn(yearPicker.getValue(), monthPicker.getValue()));
        dayPicker.setValue(Math.max(1, Math.min(day, dayPicker.getMaxValue())));

        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> refresh();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker[] order = yearFirst
                ? new NumberPicker[] {yearPicker, monthPicker, dayPicker}
                : new NumberPicker[] {dayPicker, monthPicker, yearPicker};
        for (NumberPicker wheel : order) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();

        int theme = darkTheme
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        return new AlertDialog.Builder(context, theme)
                .setView(root)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> reportDate())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Keeps the day within the chosen month and shows the chosen date in the header. */
    private void refresh() {
        int maxDay = daysIn(yearPicker.getValue(), monthPicker.getValue());
        if (dayPicker.getMaxValue() != maxDay) {
            int picked = Math.min(dayPicker.getValue(), maxDay);
            dayPicker.setMaxValue(maxDay);
            dayPicker.setValue(picked);
        }
        header.setText(dayPicker.getValue() + " " + monthNames()[monthPicker.getValue()] + " "
                + yearPicker.getValue());
    }

    private void reportDate() {
        applySelectedDate();
        notifySelection();
    }

    /** The library's static day formatter, as the project's OK listener reads it. */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd", Locale.getDefault());

    /** Takes the wheels' values as the picked date (the OK button's first step). */
    public void applySelectedDate() {
        if (yearPicker == null) {
            return;
        }
        yearPicker.clearFocus();
        monthPicker.clearFocus();
        dayPicker.clearFocus();
        year = yearPicker.getValue();
        month = monthPicker.getValue();
        day = dayPicker.getValue();
    }

    /** notifyOnDateListener(): reports the picked date to the listener. */
    public void notifySelection() {
        if (listener != null) {
            listener.Z0(year, month, day);
        }
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss); (false, false) is dismiss(). */
    public void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** tryVibrate() of the Cancel button; the stand-in has no haptic feedback. */
    public void handleConfirm() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!(getDialog() instanceof AlertDialog)) {
            return;
        }
        AlertDialog dialog = (AlertDialog) getDialog();
        styleButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE), okColor);
        styleButton(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), cancelColor);
    }

    private void styleButton(Button button, int color) {
        if (button == null) {
            return;
        }
        if (color != NO_COLOR) {
            button.setTextColor(color);
        }
        if (H0 != null) {
            button.setTypeface(H0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dismissOnPause) {
            dismissAllowingStateLoss();
        }
    }
}
