/*
 * Reformats an EditText's text with comma group separators after each edit. afterTextChanged
 * detaches the watcher, adjusts a leading value, strips existing commas, formats the digits
 * through NumberFormatter, moves the cursor to the end and reattaches itself. The detach is needed
 * because each setText would otherwise call afterTextChanged again.
 */
package app.common.state;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Objects;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public final class ThousandsSeparatorWatcher implements TextWatcher {

    public static final NumberFormatter FORMATTER = new NumberFormatter();

    public EditText editText;

    /**
     * Creates a watcher that formats the text of the given field
     **/
    public ThousandsSeparatorWatcher(EditText editText) {
        this.editText = editText;
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
     */
    @Override
    public void afterTextChanged(Editable s) {

        try {
            // remove this Listener, so we don't get into an infinite loop
            editText.removeTextChangedListener(this);

            String end = editText.getText().toString();

            if (end != null && !Objects.equals(end, "")) {

                // When end passes the yk.j_2.o test with "." the field becomes "0.", and with "0"
                // but not "0." it is cleared. Both checks use the original text, and the later
                // steps read the field again.
                if (yk.j_2.o(end, ".")) {
                    editText.setText("0.");
                }

                if (yk.j_2.o(end, "0") && !yk.j_2.o(end, "0.")) {
                    editText.setText("");
                }

                String current = editText.getText().toString();

                String withoutSeparators = Pattern.compile(",").matcher(current).replaceAll("");

                if (!Objects.equals(withoutSeparators, "")) {
                    editText.setText(FORMATTER.format(withoutSeparators));
                }

                // The cursor goes to the end because the inserted commas shift any earlier
                // position.
                editText.setSelection(editText.getText().toString().length());
            }
            // add back the listener now that we are done formatting
            editText.addTextChangedListener(this);
        } catch (Exception e) {
            e.printStackTrace();

            // Reattaching here as well keeps formatting active after a failure, such as an
            // exception thrown inside format().
            editText.addTextChangedListener(this);
        }
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {/*nothing really*/}

    /* (non-Javadoc)
     * @see android.text.TextWatcher#onTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {/*nothing really*/}

    public static final class NumberFormatter {

        public final String format(String s) {
            String commaString = "";
            String fractionalPart = "";

            StringTokenizer lst = new StringTokenizer(s, ".");

            String str1 = s;
            // Only the first two dot-separated pieces are kept, so "1234567.89" splits into
            // "1234567" and "89", and in "1.2.3" the "3" is dropped.
            if (lst.countTokens() > 1) {
                str1 = lst.nextToken();
                fractionalPart = lst.nextToken();
            }
            int len, count;
            len = str1.length() - 1;

            count = 0;

            // A single token with a trailing dot keeps the dot: for "12." the loop starts one
            // digit to the left and builds "12." from it.
            if (str1.charAt(str1.length() - 1) == '.') {
                len--;
                commaString = ".";
            }

            for (int i = len; i >= 0; i--) {
                // Walking from the right, a comma goes in before every fourth digit, so "1234567"
                // becomes "1,234,567", and with the fraction "1,234,567.89".
                if (count == 3) {
                    commaString = "," + commaString;
                    count = 0;
                }
                commaString = str1.charAt(i) + commaString;
                count++;

            }

            if (fractionalPart.length() > 0) {
                commaString = commaString + "." + fractionalPart;
            }
            return commaString;
        }
    }

}
