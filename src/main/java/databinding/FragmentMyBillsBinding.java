/*
 * Groups the views of the my-bills tab so callers reach them as fields; bind() checks the three
 * required children of an inflated LinearLayout root and builds the holder, or throws naming the
 * first one absent.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;

import androidx.viewbinding.ViewBindings;

/**
 * The my-bills tab (fragment_my_bills): the saved bills list, the add button and the loader.
 */
public final class FragmentMyBillsBinding {
    public final LinearLayout root;
    public final AppCompatButton btnAddBill;
    public final LottieAnimationView loader;
    public final RecyclerView rvBills;

    public FragmentMyBillsBinding(LinearLayout root, AppCompatButton btnAddBill, LottieAnimationView loader, RecyclerView rvBills) {
        this.root = root;
        this.btnAddBill = btnAddBill;
        this.loader = loader;
        this.rvBills = rvBills;
    }

    /** Binds an inflated fragment_my_bills; the first missing view is named in the exception. */
    public static FragmentMyBillsBinding bind(View view) {
        // missingId is overwritten just before each lookup, so when a check fails it still holds
        // that id; e.g. if btnAddBill and loader are found but rvBills is not, the message names
        // rvBills.
        int missingId = R.id.btnAddBill;
        AppCompatButton btnAddBill = ViewBindings.findChildViewById(view, missingId);
        if (btnAddBill != null) {
            missingId = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(view, missingId);
            if (loader != null) {
                missingId = R.id.rvBills;
                RecyclerView rvBills = ViewBindings.findChildViewById(view, missingId);
                if (rvBills != null) {
                    // The view itself becomes root, so it must be a LinearLayout or this cast
                    // throws ClassCastException.
                    return new FragmentMyBillsBinding((LinearLayout) view, btnAddBill, loader, rvBills);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
