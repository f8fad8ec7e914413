package bill.callback;

import com.fennolin.podbox.mobile.data.model.remote.request.EditBillRequest;

/**
 * What a saved-bill row's buttons ask of the my-bills screen: delete the bill, open its edit sheet,
 * or inquire it to pay.
 */
public interface BillActionCallback {
    void deleteBill(String billId);

    void editBill(EditBillRequest request);

    void payBill(String billId, String type, String title);
}
