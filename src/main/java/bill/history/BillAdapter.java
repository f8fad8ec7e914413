/*
 * Lists saved bills, each row with a name, a bill id, a type label with an icon, and pay, edit and
 * delete controls. A row is created by inflating item_bill and looking up every required view by
 * id, failing with the resource name of the first missing view. The bill for a position is fetched
 * with t and may be null. Binding hands that bill to three click listeners, which reach the
 * BillActionCallback through this adapter: EditBillClickListener builds an edit request,
 * BillIdClickListener asks to delete by bill id, and PayBillClickListener asks to pay.
 */
package bill.history;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.o_2;

import bill.callback.BillActionCallback;

import app.util.d0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.podi_pay.Bill;

import app.binding.ItemBillBinding;

import o1.g1_2;

import rk.k_2;

import yk.j_2;

public final class BillAdapter extends g1_2<Bill, BillAdapter.BillViewHolder> {

    public static final o_2.e_2<Bill> itemCallback = new o_2.e_2<Bill>() {
        public boolean a(Bill oldItem, Bill newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return false;
        }

        public boolean b(Bill oldItem, Bill newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return false;
        }
    };
    /**
     * Receiver of pay, edit and delete requests. The click listeners read it through this adapter
     * rather than having it passed to them.
     */
    public final BillActionCallback callback;

    public BillAdapter(BillActionCallback callback) {
        super(itemCallback);
        this.callback = callback;
    }

    /**
     * Looks up the views of item_bill in a fixed order: btnPay, imgBill, img_delete, img_edit,
     * txtBillIdLabel, txtBillIdLabelValue, txtBillTypeLabel, txtBillTypeValue, txtShowName. The
     * row binding is built only when all nine are found; otherwise the first null ends the chain
     * and control falls through to the throw.
     */
    public BillViewHolder j(ViewGroup parent) {
        k_2.g(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill, parent, false);
        // i always holds the id currently being looked up, so when a lookup returns null the throw
        // below names exactly that view.
        int i = R.id.btnPay;
        AppCompatButton appCompatButton = (AppCompatButton) d0_2.b(inflate, R.id.btnPay);
        if (appCompatButton != null) {
            i = R.id.imgBill;
            AppCompatImageView imageView = (AppCompatImageView) d0_2.b(inflate, R.id.imgBill);
            if (imageView != null) {
                i = R.id.img_delete;
                AppCompatImageView imageView2 = (AppCompatImageView) d0_2.b(inflate, R.id.img_delete);
                if (imageView2 != null) {
                    i = R.id.img_edit;
                    AppCompatImageView imageView3 = (AppCompatImageView) d0_2.b(inflate, R.id.img_edit);
                    if (imageView3 != null) {
                        // The layout's root view is itself the row's ConstraintLayout; the cast
                        // fails if the root is of another type.
                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                        // The two label views must exist but are not passed into the binding; only
                        // the value, name, image and button views are.
                        i = R.id.txtBillIdLabel;
                        AppCompatTextView textView = (AppCompatTextView) d0_2.b(inflate, R.id.txtBillIdLabel);
                        if (textView != null) {
                            i = R.id.txtBillIdLabelValue;
                            AppCompatTextView textView2 = (AppCompatTextView) d0_2.b(inflate, R.id.txtBillIdLabelValue);
                            if (textView2 != null) {
                                i = R.id.txtBillTypeLabel;
                                AppCompatTextView textView3 = (AppCompatTextView) d0_2.b(inflate, R.id.txtBillTypeLabel);
                                if (textView3 != null) {
                                    i = R.id.txtBillTypeValue;
                                    AppCompatTextView textView4 = (AppCompatTextView) d0_2.b(inflate, R.id.txtBillTypeValue);
                                    if (textView4 != null) {
                                        i = R.id.txtShowName;
                                        AppCompatTextView textView5 = (AppCompatTextView) d0_2.b(inflate, R.id.txtShowName);
                                        if (textView5 != null) {
                                            ItemBillBinding itemBillBinding = new ItemBillBinding(rootView, appCompatButton, imageView, imageView2, imageView3, textView2, textView4, textView5);
                                            return new BillViewHolder(itemBillBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public void i(BillViewHolder holder, int position) {
        BillViewHolder holderIv = holder;
        BillAdapter adapter = this;
        int position1 = position;
        // May be null. The text and icon are set only for a non-null bill, while the listeners are
        // attached either way and receive the null.
        Bill bill = t(position);


        final String message = "tese man " + (bill != null ? bill.getBillId() : null);
        if (j_2.j("release", "debug", true)) {

           k_2.d(message);
           Log.d("AppTag", message);
        }


        // New listeners are created on every bind with the current bill, so a reused holder never
        // keeps a previous row's bill.
        holderIv.editButton.setOnClickListener(new EditBillClickListener(this, bill));
        holderIv.deleteButton.setOnClickListener(new BillIdClickListener(bill, adapter, position1));
        holderIv.payButton.setOnClickListener(new PayBillClickListener(adapter, bill));
        if (bill != null) {
            TextView textView = holderIv.binding.txtShowName;
            textView.setText(bill.getTitle());
            TextView textView2 = holderIv.binding.txtBillIdLabelValue;
            textView2.setText(bill.getBillId());
            String billType = bill.getType();
            // Only these five type strings set an icon and label. A null type or any other value
            // leaves the default image and an empty type text.
            holderIv.binding.imgBill.setImageResource(R.drawable.cod_color_src);
            holderIv.binding.txtBillTypeValue.setText("");
            if (billType != null) {
                String type = billType;

                if (k_2.a(type, "gas")) {
                    holderIv.binding.imgBill.setImageResource(R.drawable.gaz_color_src);
                    holderIv.binding.txtBillTypeValue.setText(R.string.gas_bill);
                } else if (k_2.a(type, "water")) {
                    holderIv.binding.imgBill.setImageResource(R.drawable.water_color_src);
                    holderIv.binding.txtBillTypeValue.setText(R.string.water_bill);
                } else if (k_2.a(type, "tell")) {
                    holderIv.binding.imgBill.setImageResource(R.drawable.phone_color_src);
                    holderIv.binding.txtBillTypeValue.setText(R.string.phone_bill);
                } else if (k_2.a(type, "mobile")) {
                    holderIv.binding.imgBill.setImageResource(R.drawable.mob_color_svg);
                    holderIv.binding.txtBillTypeValue.setText(R.string.mobile_bill);
                } else if (k_2.a(type, "electricity")) {
                    holderIv.binding.imgBill.setImageResource(R.drawable.bargh_color_src);
                    holderIv.binding.txtBillTypeValue.setText(R.string.electric_bill);
                }
            }
        }
    }


    /**
     * This is a non-static inner class, so each holder keeps a reference to its BillAdapter. It
     * stores the binding plus direct fields for the three clickable views that binding uses.
     */
    public final class BillViewHolder extends RecyclerView_c0_2 {
        public final ItemBillBinding binding;
        public final AppCompatButton payButton;
        public final AppCompatImageView editButton;
        public final AppCompatImageView deleteButton;

        public BillViewHolder(ItemBillBinding binding) {

            // The binding's root becomes the holder's item view, so the row that j inflated is the
            // one that is displayed.
            super(binding.rootView);

            this.binding = binding;
            ConstraintLayout constraintLayout = binding.rootView;
            k_2.f(constraintLayout, "binding.root");
            AppCompatButton appCompatButton = binding.btnPay;
            k_2.f(appCompatButton, "binding.btnPay");
            this.payButton = appCompatButton;
            AppCompatImageView imageView = binding.imgEdit;
            k_2.f(imageView, "binding.imgEdit");
            this.editButton = imageView;
            AppCompatImageView imageView2 = binding.imgDelete;
            k_2.f(imageView2, "binding.imgDelete");
            this.deleteButton = imageView2;
        }
    }


}
