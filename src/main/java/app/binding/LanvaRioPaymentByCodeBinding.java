/*
 * Holds the four views of the code-confirmation sheet and builds them in inflate. That method
 * inflates the layout, checks that every required id is present, and only then passes the views to
 * the constructor. A binding is therefore never built with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binds bottom_sheet_single_sale_payment_by_code, the sheet where the SMS code confirms a purchase:
 * the code field, the two buttons and the loader.
 */
public final class LanvaRioPaymentByCodeBinding {

    public final ConstraintLayout root;

    public final OtpTextView otpView;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnConfirm;

    public final LottieAnimationView loader;

    public LanvaRioPaymentByCodeBinding(final ConstraintLayout root,
                                        final OtpTextView otpView,
                                        final AppCompatButton btnCancel,
                                        final AppCompatButton btnConfirm,
                                        final LottieAnimationView loader) {
        this.root = root;
        this.otpView = otpView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.loader = loader;
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters, and the caller adds the
     * returned root to a container itself.
     */
    public static LanvaRioPaymentByCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottom_sheet_single_sale_payment_by_code, parent, false);
        // The array order decides which id the exception names: if both otpView and loader are
        // absent, the message names otpView.
        int[] ids = {R.id.otpView, R.id.btnCancel, R.id.btnConfirm, R.id.loader};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(id)));
            }
        }
        // Each view is looked up a second time here. The generic findViewById takes its type from
        // the constructor parameter, so a view of another type throws ClassCastException, as does
        // a root that is not a ConstraintLayout.
        return new LanvaRioPaymentByCodeBinding((ConstraintLayout) root,
                root.findViewById(R.id.otpView),
                root.findViewById(R.id.btnCancel),
                root.findViewById(R.id.btnConfirm),
                root.findViewById(R.id.loader));
    }
}
