/*
 * Robolectric tests that drive MainActivity through the payment services with VelnovioSteps, and
 * read the visible result from fragment bindings, nav destinations, dialogs and started intents.
 * Each test logs in under its own phone number, opens the services screen into the shared field
 * main, then taps tiles and buttons. Results that arrive asynchronously are polled with
 * AppTestSupport.await, while synchronous refusals are asserted right after the tap. The two
 * private helpers build the SIM top-up path up to its factor, so tests can start from that screen
 * or stop short of it. tearDown closes the activity after each test.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.container.BillContainerFragment;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;
import com.fennolin.podbox.mobile.ui.velnovio.receipt.ReceiptFragment;
import com.fennolin.podbox.mobile.ui.velnovio.main.VelnovioMainFragment;
import com.fennolin.podbox.mobile.ui.velnovio.recipt.PaymentResultFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billhistory.VelnoVioAddBillFragment;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;

/** V1-V10: the payments services, opened from the "more" menu, against the backend stand-in (payments answer unpaid). */
@RunWith(RobolectricTestRunner.class)
public class VelnovioTest {

    /**
     * Set by every test from openServices; tests use it to find the shown fragment and to reach
     * its navController.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // JUnit runs @After even when an assertion fails, so the activity is closed before the
        // next test opens a new one.
        VelnovioSteps.closeMain();
    }




    @Test
    public void servicesShowTheWalletBalanceAndOpenEachService() {
        // Each test logs in with a different number, so wallet, bills and transactions seen by one
        // test come from that user alone.
        VelnovioSteps.login("9123330001");
        main = VelnovioSteps.openServices();
        VelnovioMainFragment services = (VelnovioMainFragment) VelnovioSteps.shown(main);
        // The balance text is filled in after a request answers, so the check below polls instead
        // of reading it once.
        TextView amount = services.getView().findViewById(R.id.txt_card_amount);
        // the backend starts each wallet at 250,000 rials, shown in tomans
        assertTrue(AppTestSupport.await(() -> amount.getText().toString().contains("25")));
        // tapTile taps the tile on the services screen and returns the fragment that is then
        // shown, so instanceof checks where the tap led.
        assertTrue(VelnovioSteps.tapTile(main, R.id.clBill) instanceof BillContainerFragment);
        // Inclusive false pops back to the services destination but keeps it, so the next tile is
        // tapped on the services screen again.
        main.navController.popBackStack(R.id.velnovioMainFragment, false);
        assertTrue(VelnovioSteps.tapTile(main, R.id.clTransactions) instanceof VelnovioTransactionsFragment);
        main.navController.popBackStack(R.id.velnovioMainFragment, false);
        assertTrue(VelnovioSteps.tapTile(main, R.id.parentPriceA) instanceof ChargeWalletFragment);
        main.navController.popBackStack(R.id.velnovioMainFragment, false);
        assertTrue(VelnovioSteps.tapTile(main, R.id.clSim) instanceof ChargeSimCardFragment);
        main.navController.popBackStack(R.id.velnovioMainFragment, false);
        assertTrue(VelnovioSteps.tapTile(main, R.id.clInternet) instanceof InternetFragment);
    }

    @Test
    public void aLoggedOutUserIsSentToLoginFromTheBillTile() {
        VelnovioSteps.logout();
        main = VelnovioSteps.openServices();
        // A logged-out tap on the bill tile does not navigate; the services fragment stays shown
        // and a login activity is started instead.
        Fragment shown = VelnovioSteps.tapTile(main, R.id.clBill);
        assertTrue(shown instanceof VelnovioMainFragment);
        // Robolectric records started intents, and getNextStartedActivity returns the first one
        // not yet read, here the login screen.
        assertEquals("com.fennolin.podbox.mobile.ui.login.LoginActivity",
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billTabsSwitchBetweenPayHistoryAndMyBills() {
        VelnovioSteps.login("9123330002");
        main = VelnovioSteps.openServices();
        BillContainerFragment bills = (BillContainerFragment) VelnovioSteps.tapTile(main, R.id.clBill);
        // The pay tab shows first; firstText opens history, secondText my bills, and thirdText
        // returns to the pay tab.
        assertTrue(VelnovioSteps.billTab(main) instanceof VelnoVioAddBillFragment);
        VelnovioSteps.tap(bills.binding.firstText);
        assertTrue(VelnovioSteps.billTab(main) instanceof app.billhistory.BillHistoryFragment);
        VelnovioSteps.tap(bills.binding.secondText);
        assertTrue(VelnovioSteps.billTab(main) instanceof com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment);
        VelnovioSteps.tap(bills.binding.thirdText);
        assertTrue(VelnovioSteps.billTab(main) instanceof VelnoVioAddBillFragment);
    }

    @Test
    public void anElectricityBillIsInquiredPaidAndEndsOnTheUnsuccessfulReceipt() {
        VelnovioSteps.login("9123330003");
        main = VelnovioSteps.openServices();
        VelnovioSteps.tapTile(main, R.id.clBill);
        VelnoVioAddBillFragment pay = (VelnoVioAddBillFragment) VelnovioSteps.billTab(main);
        // Electricity is chosen before the id is typed, and the factor is then expected to echo
        // that id.
        VelnovioSteps.tap(pay.binding.clElectric);
        pay.binding.edtBillSerialId.getEdtInput().setText("123456789");
        VelnovioSteps.tap(pay.binding.btnSubmit);
        // Submitting sends an inquiry whose answer comes back later, so the factor is awaited
        // rather than checked at once.
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof FactorBsFragment));
        FactorBsFragment factor = (FactorBsFragment) VelnovioSteps.shown(main);
        assertEquals("123456789", factor.binding.txtBillId1value.getText().toString());
        VelnovioSteps.tap(factor.binding.btnPay);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof PaymentResultFragment));
        PaymentResultFragment receipt = (PaymentResultFragment) VelnovioSteps.shown(main);
        // The flag comes from the payment answer, which is unpaid for every payment in this suite.
        assertFalse(receipt.isSuccessful);
    }

    @Test
    public void aShortBillIdOrPaymentIdIsRefused() {
        VelnovioSteps.login("9123330004");
        main = VelnovioSteps.openServices();
        VelnovioSteps.tapTile(main, R.id.clBill);
        VelnoVioAddBillFragment pay = (VelnoVioAddBillFragment) VelnovioSteps.billTab(main);
        // A ten-digit bill id with a three-digit payment id is still refused, so submit leaves the
        // bill container shown.
        pay.binding.edtBillSerialId.getEdtInput().setText("1234567890");
        pay.binding.edtBillPayId.getEdtInput().setText("123");
        VelnovioSteps.tap(pay.binding.btnSubmit);
        // Checked right after the tap without await, since a refused form never leaves the
        // container.
        assertTrue(VelnovioSteps.shown(main) instanceof BillContainerFragment);
        VelnovioSteps.tap(pay.binding.clWater);
        // After switching to water, a two-digit bill id is refused the same way.
        pay.binding.edtBillSerialId.getEdtInput().setText("12");
        VelnovioSteps.tap(pay.binding.btnSubmit);
        assertTrue(VelnovioSteps.shown(main) instanceof BillContainerFragment);
    }

    /** Types the amount on the sheet that tapping the amount field opens; the sheet, or null when it didn't open. */
    private android.app.Dialog typeAmount(ChargeSimCardFragment sim, String amount) {
        // Tapping before the charge configuration has loaded may not open the sheet, so the helper
        // waits for it first.
        assertTrue(AppTestSupport.await(() -> sim.getViewModel().chargeConfig != null));
        VelnovioSteps.tap(sim.getBinding().edtChargeAmount);
        // ShadowDialog returns the most recently created dialog, which is the amount sheet when
        // the tap opened one.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Callers get null when no sheet opened, and the sheet still open when the amount was
        // refused, as in the 2500 case.
        if (sheet == null || !sheet.isShowing()) return null;
        ((CostumeEditText) sheet.findViewById(R.id.et_sim_charge)).getEdtInput().setText(amount);
        VelnovioSteps.tap(sheet.findViewById(R.id.btnOk));
        return sheet;
    }

    /**
     * Fills phone and amount, then taps OK; it returns the factor if one is shown, otherwise null,
     * so callers can assert a refusal.
     */
    private FactorFragment simChargeFactor(String phone, String amount) {
        ChargeSimCardFragment sim = (ChargeSimCardFragment) VelnovioSteps.tapTile(main, R.id.clSim);
        sim.getBinding().etPhoneNumber.setText(phone);
        // The returned sheet is ignored here; a refused amount shows up as a null factor result.
        typeAmount(sim, amount);
        VelnovioSteps.tap(sim.getBinding().btnOk);
        Fragment shown = VelnovioSteps.shown(main);
        return shown instanceof FactorFragment ? (FactorFragment) shown : null;
    }

    @Test
    public void aSimTopUpIsConfirmedOnTheFactorAndEndsOnTheUnsuccessfulReceipt() {
        VelnovioSteps.login("9123330005");
        main = VelnovioSteps.openServices();
        FactorFragment factor = simChargeFactor("09121234567", "20000");
        assertEquals("09121234567", factor.binding.phoneNumber.getText().toString());
        // The factor receives the typed amount as a long: "20000" becomes 20000L.
        assertEquals(20000L, factor.getFactorArgs().getAmount());
        VelnovioSteps.tap(factor.binding.btnConfirm);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof ReceiptFragment));
        ReceiptFragment receipt = (ReceiptFragment) VelnovioSteps.shown(main);
        assertFalse(receipt.getReceiptArgs().isSuccessful);
        assertEquals("09121234567", receipt.binding.txtPhoneNumber.getText().toString());
    }

    @Test
    public void aSimChargeThatCannotReachTheServerShowsTheError() {
        VelnovioSteps.login("9123330381");
        main = VelnovioSteps.openServices();
        // Only the calls inside the block find the backend unreachable; login and opening services
        // already happened before it.
        AppTestSupport.whileBackendDown(() -> {
            ChargeSimCardFragment sim = (ChargeSimCardFragment) VelnovioSteps.tapTile(main, R.id.clSim);
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
            // Beyond the error text, the loader must be hidden again after the failure so it does
            // not spin forever.
            assertTrue(AppTestSupport.await(() -> sim.getBinding().loader.getVisibility() != View.VISIBLE));
        });
    }

    @Test
    public void aFactorWhoseBalanceCannotReachTheServerShowsTheError() {
        VelnovioSteps.login("9123330382");
        main = VelnovioSteps.openServices();
        ChargeSimCardFragment sim = (ChargeSimCardFragment) VelnovioSteps.tapTile(main, R.id.clSim);
        sim.getBinding().etPhoneNumber.setText("09121234567");
        // Phone and amount are set while the backend is still up, so only the calls made after OK
        // fail.
        typeAmount(sim, "20000");
        AppTestSupport.whileBackendDown(() -> {
            VelnovioSteps.tap(sim.getBinding().btnOk);
            // OK still opens the factor even with the backend down; the error comes from the
            // factor's own request.
            FactorFragment factor = (FactorFragment) VelnovioSteps.shown(main);
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
            assertTrue(AppTestSupport.await(() -> factor.binding.loader.getVisibility() != View.VISIBLE));
        });
    }

    @Test
    public void aSimTopUpNeedsAMobileNumber() {
        VelnovioSteps.login("9123330006");
        main = VelnovioSteps.openServices();
        // A number starting 021 is refused where 09121234567 passes elsewhere, so no factor opens
        // and the helper gives null.
        assertEquals(null, simChargeFactor("0212345678", "20000"));
        ChargeSimCardFragment sim = (ChargeSimCardFragment) VelnovioSteps.shown(main);
        assertEquals(View.VISIBLE, sim.getBinding().txtMobileNumberError.getVisibility());
    }

    @Test
    public void aSimTopUpAmountOutsideTheOperatorsRangeKeepsTheSheetOpen() {
        VelnovioSteps.login("9123330010");
        main = VelnovioSteps.openServices();
        ChargeSimCardFragment sim = (ChargeSimCardFragment) VelnovioSteps.tapTile(main, R.id.clSim);
        sim.getBinding().etPhoneNumber.setText("09121234567");
        // 2500 lies outside the range and 20000 inside it elsewhere, so the sheet stays open and
        // no amount is copied to the field.
        android.app.Dialog sheet = typeAmount(sim, "2500");
        assertTrue(sheet.isShowing());
        assertEquals(0, sim.getBinding().edtChargeAmount.getText().length());
    }

    @Test
    public void theWalletTopUpOpensThePaymentPageWithUserAndAmount() throws Exception {
        VelnovioSteps.login("9123330007");
        // The financial level is raised for the same user, written here with its leading zero.
        VelnovioSteps.raiseFinancialLevel("09123330007");
        main = VelnovioSteps.openServices();
        ChargeWalletFragment wallet = (ChargeWalletFragment) VelnovioSteps.tapTile(main, R.id.parentPriceA);
        // maxAmount is loaded asynchronously and stays 0 until then; the price card is tapped only
        // after it arrives.
        assertTrue(AppTestSupport.await(() -> wallet.maxAmount > 0));
        // Choosing card A and paying puts amount=100000 in the page link, along with the user id.
        VelnovioSteps.tap(wallet.binding.priceCardA);
        VelnovioSteps.tap(wallet.binding.paymentButton);
        // The payment page opens as an ACTION_VIEW intent with a link, not as an app screen.
        android.content.Intent page = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("amount=100000"));
        assertTrue(page.getDataString().contains("userId="));
    }

    @Test
    public void aWalletWithoutAFinancialLevelAsksToRaiseIt() {
        VelnovioSteps.login("9123330008");
        main = VelnovioSteps.openServices();
        VelnovioSteps.tapTile(main, R.id.parentPriceA);
        // Without the raised level, the wallet tile ends on the bottom sheet that asks to raise
        // it, reached asynchronously.
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.increaseFinancialLevelBsFragment));
    }

    @Test
    public void transactionsListTheUnpaidTopUps() {
        VelnovioSteps.login("9123330009");
        main = VelnovioSteps.openServices();
        // The factor comes straight from the helper, which returns null only when the number or
        // amount is refused.
        VelnovioSteps.tap(simChargeFactor("09121234567", "20000").binding.btnConfirm);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof ReceiptFragment));
        // The global action returns to the services screen from the receipt, so the transactions
        // tile can be tapped.
        main.navController.navigate(R.id.action_global_velnovioMainFragment);
        VelnovioSteps.shown(main);
        VelnovioTransactionsFragment transactions = (VelnovioTransactionsFragment) VelnovioSteps.tapTile(main, R.id.clTransactions);
        // The welcome credit and, newest first, the unpaid top-up, in the amount typed; the empty text stays hidden.
        assertTrue(AppTestSupport.await(() -> transactions.adapter.getItemCount() == 2
                && transactions.binding.recyclerView.getVisibility() == View.VISIBLE));
        // With two items present, the empty text must stay gone.
        assertEquals(View.GONE, transactions.binding.emptyView.getVisibility());
        // RecyclerView binds holders only during layout; without it
        // findViewHolderForAdapterPosition returns null.
        VelnovioSteps.layOut(transactions.binding.recyclerView.getRootView());
        TextView amount = transactions.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTransactionAmount);
        // Position 0 is the newest entry, the 20000 top-up, shown with a thousands separator and
        // the unit.
        assertEquals("20,000 Toman", amount.getText().toString());
    }

    @Test
    public void internetPackagesAreListedForTheOperatorAndNumber() {
        VelnovioSteps.login("9123330010");
        main = VelnovioSteps.openServices();
        com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment packages = VelnovioSteps.packages(main);
        // back from a package's factor, the list shows the packages again
        VelnovioSteps.layOut(packages.binding.recyclerView.getRootView());
        // Tapping OK on the first package opens that package's factor.
        VelnovioSteps.tap(packages.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOk));
        assertTrue(VelnovioSteps.shown(main) instanceof FactorFragment);
        main.onBackPressed();
        // Back must return to the same fragment instance with its adapter repopulated, here with
        // one package.
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) == packages && packages.binding.recyclerView.getAdapter() != null
                && packages.binding.recyclerView.getAdapter().getItemCount() == 1));
    }


    @Test
    public void internetPackagesThatCannotReachTheServerShowTheError() {
        VelnovioSteps.login("9121110362");
        main = VelnovioSteps.openServices();
        AppTestSupport.whileBackendDown(() -> {
            InternetFragment internet = (InternetFragment) VelnovioSteps.tapTile(main, R.id.clInternet);
            internet.binding.phoneInput.getEdtInput().setText("09121234567");
            VelnovioSteps.tap(internet.binding.btnOk);
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
            // The failed request still shows the packages screen, which the code reads here.
            com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment offline = (com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment) VelnovioSteps.shown(main);
            // After the error, the loading animation must not stay visible.
            assertTrue(AppTestSupport.await(() -> offline.binding.animation.getVisibility() != View.VISIBLE));
        });
    }

    @Test
    public void aSavedBillIsAddedToMyBills() {
        VelnovioSteps.login("9123330011");
        main = VelnovioSteps.openServices();
        BillContainerFragment bills = (BillContainerFragment) VelnovioSteps.tapTile(main, R.id.clBill);
        VelnovioSteps.tap(bills.binding.secondText);
        com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment myBills = (com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment) VelnovioSteps.billTab(main);
        // The add button opens a dialog, and tapping its type field opens a second dialog with the
        // type list.
        VelnovioSteps.tap(myBills.binding.btnAddBill);
        android.app.Dialog add = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        VelnovioSteps.tap(add.findViewById(R.id.spinnerBillType));
        RecyclerView types = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_bill_type);
        // Laid out first so the type list has bound holders to tap.
        VelnovioSteps.layOut(types.getRootView());
        // Taps the fourth entry in the type list; the key asserted at the end is the one this
        // choice records.
        VelnovioSteps.tap(types.findViewHolderForAdapterPosition(3).itemView);
        ((com.fennolin.podbox.mobile.components.view.CostumeEditText) add.findViewById(R.id.etBillId)).getEdtInput().setText("1234567");
        ((com.fennolin.podbox.mobile.components.view.CostumeEditText) add.findViewById(R.id.etBillTitle)).getEdtInput().setText("Home power");
        VelnovioSteps.tap(add.findViewById(R.id.button_apply));
        // the list reloads two seconds after the save answers
        assertTrue(AppTestSupport.await(() -> {
            // Robolectric's main looper does not advance time alone; each poll moves it 500 ms, so
            // four polls cover the two-second delay.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return myBills.binding.rvBills.getAdapter().getItemCount() == 1;
        }));
        // The fragment records the type chosen in the dialog under this key.
        assertEquals("electricity", myBills.billIdArgumentKey);
    }

    @Test
    public void anUnpaidBillShowsInTheBillHistory() {
        VelnovioSteps.login("9123330012");
        // Every step and assertion of this case is inside the VelnovioSteps helper.
        VelnovioSteps.historyWithOneUnpaidBill();
    }
}
