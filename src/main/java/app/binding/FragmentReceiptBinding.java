/*
 * Holds the receipt screen's views and can build itself from an already inflated root through
 * bind. bind searches the root for six children in a fixed order, stops at the first missing one
 * and throws with that child's resource name; when all are present it casts the root to ScrollView
 * and returns a new binding.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fennolin.podbox.mobile.R;

/**
 * Holds the views of fragment_receipt under its ScrollView root: the result icon and description,
 * the purchase type, the phone number, the price and the reference number.
 */
public final class FragmentReceiptBinding {
    public final ScrollView root;
    public final AppCompatImageView imgIsSuccessful;
    public final TextView txtReceiptDescription;
    public final TextView txtReceiptType;
    public final TextView txtPhoneNumber;
    public final TextView txtPrice;
    public final TextView txtRef;

    public FragmentReceiptBinding(ScrollView root, AppCompatImageView imgIsSuccessful, TextView txtReceiptDescription,
            TextView txtReceiptType, TextView txtPhoneNumber, TextView txtPrice, TextView txtRef) {
        this.root = root;
        this.imgIsSuccessful = imgIsSuccessful;
        this.txtReceiptDescription = txtReceiptDescription;
        this.txtReceiptType = txtReceiptType;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtPrice = txtPrice;
        this.txtRef = txtRef;
    }

    /**
     * The view must be the layout's root and a ScrollView; a root of another type passes every
     * lookup and then fails with ClassCastException at the cast.
     */
    public static FragmentReceiptBinding bind(View view) {
        // id always holds the ID of the lookup in progress, so after a failed check it names the
        // missing view; for example, if txtPhoneNumber is absent, id ends as R.id.txtPhoneNumber
        // and the message ends with that view's resource name.
        int id = R.id.imgIsSuccessful;
        AppCompatImageView imgIsSuccessful = view.findViewById(id);
        if (imgIsSuccessful != null) {
            id = R.id.txtReceiptDescription;
            TextView txtReceiptDescription = view.findViewById(id);
            if (txtReceiptDescription != null) {
                id = R.id.txtReceiptType;
                TextView txtReceiptType = view.findViewById(id);
                if (txtReceiptType != null) {
                    id = R.id.txtPhoneNumber;
                    TextView txtPhoneNumber = view.findViewById(id);
                    if (txtPhoneNumber != null) {
                        id = R.id.txtPrice;
                        TextView txtPrice = view.findViewById(id);
                        if (txtPrice != null) {
                            id = R.id.txtRef;
                            TextView txtRef = view.findViewById(id);
                            if (txtRef != null) {
                                return new FragmentReceiptBinding((ScrollView) view, imgIsSuccessful, txtReceiptDescription,
                                        txtReceiptType, txtPhoneNumber, txtPrice, txtRef);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
