// Stand-in for the app's generated R.styleable (name attrs.EditTextStyleables).
package attrs;

import com.fennolin.podbox.mobile.R;

public final class EditTextStyleables {
    private EditTextStyleables() {
    }

    public static final int[] EditTextInfo = R.styleable.EditTextInfo;

    public static final int[] CustomEditTextTransparent = R.styleable.CustomEditTextTransparent;
}
