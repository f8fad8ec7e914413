package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;
import com.fennolin.podbox.mobile.ui.velnovio.container.BillContainerFragment;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorFragment;
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment;
import com.fennolin.podbox.mobile.ui.velnovio.receipt.ReceiptFragment;
import com.fennolin.podbox.mobile.ui.velnovio.recipt.PaymentResultFragment;
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.billhistory.BillHistoryFragment;
import app.billhistory.VelnoVioAddBillFragment;

/** V4, V5, V7, V8, V9: saved bills, the filter sheets, package purchase and the typed wallet amount, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VelnovioMoreTest {

    private MainActivity main;

    @After
    public void tearDown() {
        VelnovioSteps.closeMain();
    }

    private void openServices() {
        main = VelnovioSteps.openMain();
        main.binding.bottomNavigationView.setSelectedItemId(R.id.homeMoreFragment);
        VelnovioSteps.tap(VelnovioSteps.shown(main).getView().findViewById(R.id.clVelnoVio));
    }

    private Fragment tapTile(int id) {
        VelnovioSteps.tap(VelnovioSteps.shown(main).getView().findViewById(id));
        return VelnovioSteps.shown(main);
    }

    private Fragment billTab() {
        return main.getSupportFragmentManager().findFragmentById(R.id.BillMainFragmentContainer);
    }

    /** The sheet destination the nav host shows on top (sheets are not the primary fragment). */
    private <T extends Fragment> T sheet(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_main);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Saves a bill for the logged-in user, as the my-bills add sheet does. */
    private static void saveBill(String type, String billId, String title) throws Exception {
        String token = PodBoxDatabase.provider.getInstance().userDao().load().token;
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("podbox.pay.url") + "billManagement").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"type\":\"" + type + "\",\"billId\":\"" + billId + "\",\"title\":\"" + title + "\"}").getBytes("UTF-8"));
        }
        assertTrue(c.getResponseCode() < 300);
    }

    private AddBillFragment myBills(int count) {
        BillContainerFragment bills = (BillContainerFragment) tapTile(R.id.clBill);
        VelnovioSteps.tap(bills.binding.secondText);
        AddBillFragment myBills = (AddBillFragment) billTab();
        assertTrue(AppTestSupport.await(() -> myBills.binding.rvBills.getAdapter().getItemCount() == count));
        layOut(myBills.binding.rvBills.getRootView());
        return myBills;
    }

    private View row(AddBillFragment myBills, int position, int id) {
        layOut(myBills.binding.rvBills.getRootView());
        return myBills.binding.rvBills.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The list reloads two seconds after an edit or delete answers. */
    private static boolean reloaded(java.util.function.BooleanSupplier condition) {
        return AppTestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        });
    }

    private static String title(AddBillFragment myBills, int position) {
        return ((android.widget.TextView) myBills.binding.rvBills.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtShowName)).getText().toString();
    }

    @Test
    public void aSavedBillsTitleIsEdited() throws Exception {
        VelnovioSteps.login("9123331001");
        saveBill("gas", "1234567", "Flat gas");
        openServices();
        AddBillFragment myBills = myBills(1);
        VelnovioSteps.tap(row(myBills, 0, R.id.img_edit));
        Dialog edit = myBills.editBottomSheetDialog;
        ((CostumeEditText) edit.findViewById(R.id.etBillTitle)).getEdtInput().setText("Villa gas");
        VelnovioSteps.tap(edit.findViewById(R.id.button_apply));
        assertTrue(reloaded(() -> {
            layOut(myBills.binding.rvBills.getRootView());
            return myBills.binding.rvBills.findViewHolderForAdapterPosition(0) != null && title(myBills, 0).equals("Villa gas");
        }));
    }

    @Test
    public void anEditWithAShortBillIdStaysOpenWithItsError() throws Exception {
        VelnovioSteps.login("9123331002");
        saveBill("water", "7654321", "Flat water");
        openServices();
        AddBillFragment myBills = myBills(1);
        VelnovioSteps.tap(row(myBills, 0, R.id.img_edit));
        Dialog edit = myBills.editBottomSheetDialog;
        CostumeEditText billId = edit.findViewById(R.id.etBillId);
        billId.getEdtInput().setText("12");
        VelnovioSteps.tap(edit.findViewById(R.id.button_apply));
        assertTrue(edit.isShowing());
    }

    @Test
    public void aSavedBillIsDeleted() throws Exception {
        VelnovioSteps.login("9123331003");
        saveBill("gas", "1234567", "Flat gas");
        saveBill("electricity", "2345678", "Flat power");
        openServices();
        AddBillFragment myBills = myBills(2);
        VelnovioSteps.tap(row(myBills, 0, R.id.img_delete));
        assertTrue(reloaded(() -> myBills.binding.rvBills.getAdapter().getItemCount() == 1));
    }

    @Test
    public void aSavedBillIsInquiredAndPaidFromTheListAndEndsUnpaid() throws Exception {
        VelnovioSteps.login("9123331004");
        saveBill("electricity", "2345678", "Flat power");
        openServices();
        AddBillFragment myBills = myBills(1);
        VelnovioSteps.tap(row(myBills, 0, R.id.btnPay));
        assertTrue(AppTestSupport.await(() -> myBills.factorBottomSheetDialog.isShowing()));
        assertEquals("2345678", ((android.widget.TextView) myBills.factorBottomSheetDialog.findViewById(R.id.txtBillIdValue)).getText().toString());
        VelnovioSteps.tap(myBills.factorBottomSheetDialog.findViewById(R.id.buttonApply));
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof PaymentResultFragment));
        assertFalse(((PaymentResultFragment) VelnovioSteps.shown(main)).isSuccessful);
    }

    private BillHistoryFragment historyWithOneUnpaidBill() {
        openServices();
        tapTile(R.id.clBill);
        VelnoVioAddBillFragment pay = (VelnoVioAddBillFragment) billTab();
        VelnovioSteps.tap(pay.binding.clGas);
        pay.binding.edtBillSerialId.getEdtInput().setText("7654321");
        VelnovioSteps.tap(pay.binding.btnSubmit);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment));
        VelnovioSteps.tap(((com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment) VelnovioSteps.shown(main)).binding.btnPay);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof PaymentResultFragment));
        main.navController.popBackStack(R.id.velnovioContainerFragment, false);
        VelnovioSteps.tap(((BillContainerFragment) VelnovioSteps.shown(main)).binding.firstText);
        BillHistoryFragment history = (BillHistoryFragment) billTab();
        assertTrue(AppTestSupport.await(() -> history.binding.recyclerView.getAdapter() != null && history.binding.recyclerView.getAdapter().getItemCount() == 1));
        return history;
    }

    @Test
    public void theBillHistoryIsFilteredByADateRange() {
        VelnovioSteps.login("9123331005");
        BillHistoryFragment history = historyWithOneUnpaidBill();
        VelnovioSteps.tap(history.binding.firstText);
        Dialog sheet = ShadowDialog.getLatestDialog();
        VelnovioSteps.tap(sheet.findViewById(R.id.dateStartParent));
        // what the picker's OK reports: a range in 2020, before today's bill
        history.startDateListener.Z0(2020, 0, 1);
        history.endDateListener.Z0(2020, 11, 31);
        assertTrue(((android.widget.TextView) sheet.findViewById(R.id.txtFrom)).getText().toString().contains("2020/1/1"));
        VelnovioSteps.tap(sheet.findViewById(R.id.button_apply));
        assertFalse(sheet.isShowing());
        assertTrue(AppTestSupport.await(() -> history.binding.recyclerView.getAdapter().getItemCount() == 0));
    }

    @Test
    public void aDateRangeEndingBeforeItStartsIsRefused() {
        VelnovioSteps.login("9123331006");
        BillHistoryFragment history = historyWithOneUnpaidBill();
        VelnovioSteps.tap(history.binding.firstText);
        Dialog sheet = ShadowDialog.getLatestDialog();
        history.startDateListener.Z0(2021, 5, 1);
        history.endDateListener.Z0(2020, 5, 1);
        VelnovioSteps.tap(sheet.findViewById(R.id.button_apply));
        assertTrue(sheet.isShowing());
        assertEquals(1, history.binding.recyclerView.getAdapter().getItemCount());
    }

    private AllaLinFragment packages() {
        openServices();
        InternetFragment internet = (InternetFragment) tapTile(R.id.clInternet);
        internet.binding.phoneInput.getEdtInput().setText("09121234567");
        VelnovioSteps.tap(internet.binding.btnOk);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof AllaLinFragment));
        AllaLinFragment packages = (AllaLinFragment) VelnovioSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> packages.adapter != null && packages.adapter.getItemCount() == 1));
        return packages;
    }

    @Test
    public void theDurationFilterListsTheWeeklyPackages() {
        VelnovioSteps.login("9123331007");
        AllaLinFragment packages = packages();
        assertEquals(13001L, (long) packages.adapter.packages.get(0).getId());
        VelnovioSteps.tap(packages.binding.firstText);
        InternetFilterBsFragment filter = sheet(InternetFilterBsFragment.class);
        VelnovioSteps.tap(filter.binding.squareImage);
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.llItems);
        // rows and dividers alternate: daily, -, weekly, -, monthly
        VelnovioSteps.tap(rows.getChildAt(2));
        VelnovioSteps.tap(filter.binding.contentLayout);
        assertNull(sheet(InternetFilterBsFragment.class));
        assertTrue(AppTestSupport.await(() -> packages.adapter.getItemCount() == 1 && packages.adapter.packages.get(0).getId() == 13002L));
    }

    @Test
    public void aBoughtPackageEndsOnTheUnsuccessfulReceipt() {
        VelnovioSteps.login("9123331008");
        AllaLinFragment packages = packages();
        layOut(packages.binding.recyclerView.getRootView());
        VelnovioSteps.tap(packages.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOk));
        FactorFragment factor = (FactorFragment) VelnovioSteps.shown(main);
        VelnovioSteps.tap(factor.binding.btnConfirm);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof ReceiptFragment));
        assertFalse(((ReceiptFragment) VelnovioSteps.shown(main)).getReceiptArgs().isSuccessful);
    }

    @Test
    public void aTypedWalletAmountMustLieBetween10000AndTheLimit() throws Exception {
        VelnovioSteps.login("9123331009");
        VelnovioSteps.raiseFinancialLevel("09123331009");
        openServices();
        ChargeWalletFragment wallet = (ChargeWalletFragment) tapTile(R.id.parentPriceA);
        assertTrue(AppTestSupport.await(() -> wallet.maxAmount > 0));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened before the wallet
        }
        // tomans typed, rials charged: 999 tomans is under 10000 rials, 600000 tomans over the 5000000 limit
        for (String tooFarOut : new String[] {"999", "600000"}) {
            wallet.binding.amountEditText.getEdtInput().setText(tooFarOut);
            VelnovioSteps.tap(wallet.binding.paymentButton);
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        wallet.binding.amountEditText.getEdtInput().setText("5000");
        VelnovioSteps.tap(wallet.binding.paymentButton);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertTrue(page.getDataString().contains("amount=50000"));
    }

    @Test
    public void theTransactionsFilterKeepsOnlyTheChosenType() {
        VelnovioSteps.login("9123331010");
        AllaLinFragment packages = packages();
        layOut(packages.binding.recyclerView.getRootView());
        VelnovioSteps.tap(packages.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOk));
        VelnovioSteps.tap(((FactorFragment) VelnovioSteps.shown(main)).binding.btnConfirm);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof ReceiptFragment));
        main.navController.navigate(R.id.action_global_velnovioMainFragment);
        VelnovioSteps.shown(main);
        VelnovioTransactionsFragment transactions = (VelnovioTransactionsFragment) tapTile(R.id.clTransactions);
        // the welcome credit (a deposit) and the unpaid package (a withdrawal)
        assertTrue(AppTestSupport.await(() -> transactions.adapter.getItemCount() == 2));
        VelnovioSteps.tap(transactions.binding.txtFilters);
        FiltersBsFragment filters = sheet(FiltersBsFragment.class);
        VelnovioSteps.tap(filters.binding.spinnerTransactionType);
        VelnovioSteps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cash_in));
        VelnovioSteps.tap(filters.binding.buttonApply);
        assertNull(sheet(FiltersBsFragment.class));
        assertEquals("cash-in", transactions.filters.getType());
        assertTrue(AppTestSupport.await(() -> transactions.adapter.getItemCount() == 1));
    }
}
