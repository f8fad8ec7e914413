/*
 * Limits the login phone field as the user types. After each change it marks the field successful
 * and removes the last character whenever the whole text is not a 9 followed by digits. It then
 * sets ic_empty as the input's right-side drawable. The deletion changes the text itself, so
 * afterTextChanged runs again on the shorter text until it matches or is empty. The other two
 * TextWatcher callbacks do nothing.
 */
package login;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ActivityLoginBinding;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithCodeNumber;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class PhoneTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        ActivityLoginBinding activityLoginBinding = this.activity.binding;
        if (activityLoginBinding != null) {
            CostumeEditTextWithCodeNumber phoneEdit = activityLoginBinding.phoneEdit;
            phoneEdit.setSuccessful(true);
            // String.valueOf turns a null editable into the text "null", which fails the pattern.
            // The editable != null check below then skips the delete.
            String phone = String.valueOf(editable);
            int strLength = phone.length();
            // Drop the last typed character unless the text is a 9 followed by digits only
            if (strLength > 0 && !Pattern.matches("^9[0-9]*$", phone) && editable != null) {
                editable.delete(strLength - 1, strLength);
            }
            // phone still holds the text from before any deletion above, not the shortened text.
            if (!yk.j_2.k(phone) && phone.length() > 0) {
                ActivityLoginBinding activityLoginBinding2 = this.activity.binding;
                if (activityLoginBinding2 != null) {
                    // The arguments are left, top, right, bottom, and 0 leaves a side without a
                    // drawable.
                    activityLoginBinding2.phoneEdit.getEdtInput().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_empty, 0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ActivityLoginBinding activityLoginBinding3 = this.activity.binding;
            if (activityLoginBinding3 != null) {
                activityLoginBinding3.phoneEdit.getEdtInput().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_empty, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PhoneTextWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
