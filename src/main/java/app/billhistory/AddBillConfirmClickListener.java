/*
 * Handles the confirm tap on the add-bill sheet by validating the name and, if it passes, sending
 * a save request. The fragment's view model checks the name text against the fragment's
 * billIdArgumentKey, and a failure puts the message on the name field and sends nothing. On
 * success the error is cleared and a SaveBillRequest is built from the amount, the normalized name
 * and that key. That request goes to a new SaveBillCoroutine together with a fresh live-data
 * holder, BillSaveObserver watches the holder, and addBottomSheetDialog is closed.
 */
package app.billhistory;

import android.view.View;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.data.model.remote.request.SaveBillRequest;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel;

import velnovio.bill.coroutines.SaveBillCoroutine;
import app.common.state.AppContextHolder;

public final class AddBillConfirmClickListener implements View.OnClickListener {
   /**
    * Name field, whose text is both validated and sent.
    */
   public final CostumeEditText nameInput;
   /**
    * Amount field, read only after the name passes and never validated here.
    */
   public final CostumeEditText amountInput;
   public final AddBillFragment fragment;

   public AddBillConfirmClickListener(AddBillFragment fragment, CostumeEditText nameInput, CostumeEditText amountInput) {
      this.fragment = fragment;
      this.nameInput = nameInput;
      this.amountInput = amountInput;
   }

   @Override
   public final void onClick(View view) {
      AddBillFragment fragment = this.fragment;
      CostumeEditText nameInput = this.nameInput;
      CostumeEditText amountInput = this.amountInput;
      int state = AddBillFragment.INITIAL_STATE;
      rk.k_2.g(fragment, "this$0");
      // The validation result alone decides which branch runs; the amount plays no part in it.
      FormErrorsModel errors = fragment.getAddBillViewModel().validate(nameInput.getGetEdtText(), fragment.billIdArgumentKey);
      if (errors.getHasError()) {
         nameInput.setSuccessful(false);
         String message = errors.getMessage();
         rk.k_2.d(message);
         nameInput.setErrorText(message);
      } else {
         nameInput.setSuccessful(true);
         // Clearing the message stops an earlier failed attempt from leaving a stale error under a
         // now valid name.
         nameInput.setErrorText("");
         String amount = amountInput.getGetEdtText();
         String name = nameInput.getGetEdtText();
         String argumentKey = fragment.billIdArgumentKey;
         VelnoVioAddBillViewModel viewModel = fragment.getAddBillViewModel();
         // Only the name goes through AppContextHolder.normalize. The amount is sent as typed.
         SaveBillRequest request = new SaveBillRequest(amount, AppContextHolder.normalize(name), argumentKey);
         // A new holder is made on each tap; the coroutine gets it, and BillSaveObserver is
         // attached to the same instance on the next lines.
         androidx.lifecycle.w_2 liveData = new androidx.lifecycle.w_2<>();
         a1.b_2.a(a0.a_2.d(viewModel), el.k_2.a, 0, new SaveBillCoroutine(liveData, viewModel, request, null), 2);
         liveData.e(fragment.A1(), new BillSaveObserver(fragment));
         androidx.appcompat.app.AppCompatDialog dialog = fragment.addBottomSheetDialog;
         // The dialog field must be set before any tap; if it is still null, this branch throws
         // instead of dismissing.
         if (dialog == null) {
            rk.k_2.n("addBottomSheetDialog");
            throw null;
         }
         // The sheet closes right after the request is handed off, without waiting for the save
         // result.
         dialog.dismiss();
      }
   }
}
