/*
 * Handles a tap on one of two bill-type radio buttons. It checks the tapped button, unchecks the
 * other, and writes the fragment's tell price, payment id and bill id into Ref holders that the
 * code building the listener passed in. That code sees the new values through the same holders, so
 * whichever type was tapped last decides what it reads.
 */
package app.billhistory;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

public final class BillTypeClickListener implements View.OnClickListener {
   /**
    * Unchecked on every tap, so the pair behaves as a single choice.
    */
   public final AppCompatRadioButton otherRadio;
   public final AppCompatRadioButton selectedRadio;
   public final AddBillFragment fragment;
   /**
    * Holders shared with the code that created this listener; this class only writes to them.
    */
   public final kotlin.jvm.internal.Ref.LongRef priceRef;
   public final kotlin.jvm.internal.Ref.ObjectRef paymentIdRef;
   public final kotlin.jvm.internal.Ref.ObjectRef billIdRef;

   public BillTypeClickListener(AppCompatRadioButton selectedRadio, AppCompatRadioButton otherRadio, kotlin.jvm.internal.Ref.LongRef priceRef, AddBillFragment fragment, kotlin.jvm.internal.Ref.ObjectRef paymentIdRef, kotlin.jvm.internal.Ref.ObjectRef billIdRef) {
      this.selectedRadio = selectedRadio;
      this.otherRadio = otherRadio;
      this.priceRef = priceRef;
      this.fragment = fragment;
      this.paymentIdRef = paymentIdRef;
      this.billIdRef = billIdRef;
   }

   @Override
   public final void onClick(View view) {
      AppCompatRadioButton selectedRadio = this.selectedRadio;
      AppCompatRadioButton otherRadio = this.otherRadio;
      kotlin.jvm.internal.Ref.LongRef priceRef = this.priceRef;
      AddBillFragment fragment = this.fragment;
      kotlin.jvm.internal.Ref.ObjectRef paymentIdRef = this.paymentIdRef;
      kotlin.jvm.internal.Ref.ObjectRef billIdRef = this.billIdRef;
      int state = AddBillFragment.INITIAL_STATE;
      rk.k_2.g(priceRef, "$price");
      rk.k_2.g(fragment, "this$0");
      rk.k_2.g(paymentIdRef, "$paymentId");
      rk.k_2.g(billIdRef, "$billId");
      // Setting both buttons leaves exactly one of the pair checked after each tap.
      selectedRadio.setChecked(true);
      otherRadio.setChecked(false);
      // The long-term phone bill's price, payment id and bill id go into the holders.
      Long price = fragment.tellPrice;
      rk.k_2.d(price);
      // Assigning the boxed Long to the long holder unboxes it, so a null tellPrice would throw
      // NullPointerException here.
      priceRef.element = price;
      String paymentId = fragment.tellPaymentId;
      rk.k_2.d(paymentId);
      paymentIdRef.element = paymentId;
      String billId = fragment.tellBillId;
      rk.k_2.d(billId);
      billIdRef.element = billId;
   }
}
