// Stand-in for in.aabhasjindal.otptextview.OtpTextView (no registry serves it): a small working code entry view.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import rj.c_2;

/**
 * One digits-only field that takes at most "length" characters (layout attribute app:length,
 * default 4 as in the library). Every change of the text is reported with a(); when the text
 * reaches the full length, b(otp) follows. setOtp reports the same way as typing.
 */
public class OtpTextView extends EditText {
    private static final int DEFAULT_LENGTH = 4;

    private final int length;
    private c_2 otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        length = readLength(attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener == null) {
                    return;
                }
                otpListener.a();
                if (s.length() == length) {
                    otpListener.b(s.toString());
                }
            }
        });
    }

    private static int readLength(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("length".equals(attrs.getAttributeName(i))) {
                    return attrs.getAttributeIntValue(i, DEFAULT_LENGTH);
                }
            }
        }
        return DEFAULT_LENGTH;
    }

    public void setOtpListener(c_2 otpListener) {
        this.otpListener = otpListener;
    }

    public String getOtp() {
        return getText() == null ? "" : getText().toString();
    }

    public void setOtp(String otp) {
        setText(otp);
        setSelection(getText().length());
    }
}
