/*
 * Handles the confirm tap on the edit-bill sheet by validating the name and, if it passes, sending
 * an edit request. Validation pairs the name text with the phone number given at construction, and
 * a failure puts the message on the name field and sends nothing. On success a new EditBillRequest
 * is built from the current amount and name, that phone number and the id of the stored request.
 * That request goes to a new EditBillCoroutine with a fresh live-data holder,
 * BillViewStateObserver watches the holder, and editBottomSheetDialog is closed.
 */
package app.billhistory;

import android.view.View;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.data.model.remote.request.EditBillRequest;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel;

import velnovio.bill.coroutines.EditBillCoroutine;

public final class EditBillClickListener implements View.OnClickListener {
   public final AddBillFragment fragment;
   public final CostumeEditText nameInput;
   /**
    * Phone number of the bill being edited; it is used in validation and sent as is, since nothing
    * on this sheet changes it.
    */
   public final String phoneNumber;
   public final CostumeEditText amountInput;
   /**
    * Only the id is read from this request; its other values are replaced by the current inputs.
    */
   public final EditBillRequest request;

   public EditBillClickListener(AddBillFragment fragment, CostumeEditText nameInput, String phoneNumber, CostumeEditText amountInput, EditBillRequest request) {
      this.fragment = fragment;
      this.nameInput = nameInput;
      this.phoneNumber = phoneNumber;
      this.amountInput = amountInput;
      this.request = request;
   }

   @Override
   public final void onClick(View view) {
      AddBillFragment fragment = this.fragment;
      CostumeEditText nameInput = this.nameInput;
      String phoneNumber = this.phoneNumber;
      CostumeEditText amountInput = this.amountInput;
      EditBillRequest request = this.request;
      int state = AddBillFragment.INITIAL_STATE;
      rk.k_2.g(fragment, "this$0");
      rk.k_2.g(request, "$request");
      VelnoVioAddBillViewModel viewModel = fragment.getAddBillViewModel();
      String name = nameInput.getGetEdtText();
      rk.k_2.d(phoneNumber);
      // Unlike the add flow, the name is checked against the phone number rather than the
      // fragment's bill key.
      FormErrorsModel errors = viewModel.validate(name, phoneNumber);
      if (errors.getHasError()) {
         nameInput.setSuccessful(false);
         String message = errors.getMessage();
         rk.k_2.d(message);
         nameInput.setErrorText(message);
      } else {
         nameInput.setSuccessful(true);
         nameInput.setErrorText("");
         String amount = amountInput.getGetEdtText();
         String newName = nameInput.getGetEdtText();
         long id = request.getId();
         VelnoVioAddBillViewModel editViewModel = fragment.getAddBillViewModel();
         // A new request is built so the edited fields are what gets sent; for id 42, the id stays
         // 42 while amount and name come from the inputs. The name is sent as typed, without the
         // normalize step used when adding.
         EditBillRequest editRequest = new EditBillRequest(amount, newName, phoneNumber, id);
         // A new holder is made on each tap, and BillViewStateObserver is attached to this same
         // instance right after the coroutine gets it.
         androidx.lifecycle.w_2 liveData = new androidx.lifecycle.w_2<>();
         a1.b_2.a(a0.a_2.d(editViewModel), el.k_2.a, 0, new EditBillCoroutine(liveData, editViewModel, editRequest, null), 2);
         liveData.e(fragment.A1(), new BillViewStateObserver(fragment));
         androidx.appcompat.app.AppCompatDialog dialog = fragment.editBottomSheetDialog;
         // A null dialog makes the tap end by throwing instead of dismissing.
         if (dialog == null) {
            rk.k_2.n("editBottomSheetDialog");
            throw null;
         }
         // The sheet closes at once, before the edit result arrives.
         dialog.dismiss();
      }
   }
}
