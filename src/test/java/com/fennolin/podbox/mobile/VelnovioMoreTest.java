/*
 * Robolectric UI tests for the payments services: saved bills, bill history dates, internet
 * packages and their duration filter, wallet top-up and transaction filters. Each test logs in a
 * distinct number through VelnovioSteps, seeds data through its requests where needed, and opens
 * the services from a new MainActivity held in main. Helpers open the my-bills tab, lay out lists
 * so rows are bound, find bottom-sheet fragments under the nav host, and advance the looper until
 * delayed reloads run. tearDown closes the MainActivity that VelnovioSteps opened, so the next
 * test starts without it.
 */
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

import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;
import com.fennolin.podbox.mobile.ui.velnovio.container.BillContainerFragment;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorFragment;
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment;
import com.fennolin.podbox.mobile.ui.velnovio.receipt.ReceiptFragment;
import com.fennolin.podbox.mobile.ui.velnovio.recipt.PaymentResultFragment;
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.billhistory.BillHistoryFragment;

/** V4, V5, V7, V8, V9: saved bills, the filter sheets, package purchase and the typed wallet amount, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VelnovioMoreTest {

    /**
     * Set by each test from openServices or packages; sheet reads the nav host through it, so it
     * must be assigned before sheet is called.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // Destroys the MainActivity that VelnovioSteps opened, so its fragments stop listening to
        // app-wide login events before the next test logs in.
        VelnovioSteps.closeMain();
    }




    /** The sheet destination the nav host shows on top (sheets are not the primary fragment). */
    private <T extends Fragment> T sheet(Class<T> type) {
        // Idles the main looper first, so a sheet that was just shown or dismissed has committed
        // its fragment transaction before the search.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_main);
        // Sheets are added as children of the nav host but are not the primary navigation
        // fragment, so the helper scans all children and returns null when none matches, which
        // tests use to confirm a sheet closed.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }


    private AddBillFragment myBills(int count) {
        // The bills tile opens BillContainerFragment, and its secondText switches the inner
        // container to the my-bills tab that billTab then returns.
        BillContainerFragment bills = (BillContainerFragment) VelnovioSteps.tapTile(main, R.id.clBill);
        VelnovioSteps.tap(bills.binding.secondText);
        AddBillFragment myBills = (AddBillFragment) VelnovioSteps.billTab(main);
        // Waits until the adapter holds exactly the number of bills saved for this user, then lays
        // out the tree so row view holders exist.
        assertTrue(AppTestSupport.await(() -> myBills.binding.rvBills.getAdapter().getItemCount() == count));
        VelnovioSteps.layOut(myBills.binding.rvBills.getRootView());
        return myBills;
    }

    private View row(AddBillFragment myBills, int position, int id) {
        VelnovioSteps.layOut(myBills.binding.rvBills.getRootView());
        // Lays out again before the lookup, because findViewHolderForAdapterPosition returns null
        // for rows that are not bound yet.
        return myBills.binding.rvBills.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The list reloads two seconds after an edit or delete answers. */
    private static boolean reloaded(java.util.function.BooleanSupplier condition) {
        // Each time await checks the condition, the main looper first advances 500 ms, so the
        // clock moves forward with every retry; after four retries the two-second reload has run.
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
        VelnovioSteps.saveBill("gas", "1234567", "Flat gas");
        main = VelnovioSteps.openServices();
        AddBillFragment myBills = myBills(1);
        VelnovioSteps.tap(row(myBills, 0, R.id.img_edit));
        // The dialog field is filled when the edit icon is tapped; its title input is then given
        // the new name before Apply.
        Dialog edit = myBills.editBottomSheetDialog;
        ((CostumeEditText) edit.findViewById(R.id.etBillTitle)).getEdtInput().setText("Villa gas");
        VelnovioSteps.tap(edit.findViewById(R.id.button_apply));
        assertTrue(reloaded(() -> {
            // The rows are rebound after the reload, so the tree is laid out again and position 0
            // is checked for null before its title is read.
            VelnovioSteps.layOut(myBills.binding.rvBills.getRootView());
            return myBills.binding.rvBills.findViewHolderForAdapterPosition(0) != null && title(myBills, 0).equals("Villa gas");
        }));
    }

    @Test
    public void anEditWithAShortBillIdStaysOpenWithItsError() throws Exception {
        VelnovioSteps.login("9123331002");
        VelnovioSteps.saveBill("water", "7654321", "Flat water");
        main = VelnovioSteps.openServices();
        AddBillFragment myBills = myBills(1);
        VelnovioSteps.tap(row(myBills, 0, R.id.img_edit));
        Dialog edit = myBills.editBottomSheetDialog;
        CostumeEditText billId = edit.findViewById(R.id.etBillId);
        // A two-digit bill id fails the sheet's check, so after Apply the dialog must still be
        // showing instead of closing.
        billId.getEdtInput().setText("12");
        VelnovioSteps.tap(edit.findViewById(R.id.button_apply));
        assertTrue(edit.isShowing());
    }

    @Test
    public void aSavedBillIsDeleted() throws Exception {
        VelnovioSteps.login("9123331003");
        VelnovioSteps.saveBill("gas", "1234567", "Flat gas");
        VelnovioSteps.saveBill("electricity", "2345678", "Flat power");
        main = VelnovioSteps.openServices();
        AddBillFragment myBills = myBills(2);
        VelnovioSteps.tap(row(myBills, 0, R.id.img_delete));
        // Deleting the first of two saved bills must leave one row once the delayed reload has
        // run.
        assertTrue(reloaded(() -> myBills.binding.rvBills.getAdapter().getItemCount() == 1));
    }

    @Test
    public void aSavedBillIsInquiredAndPaidFromTheListAndEndsUnpaid() throws Exception {
        VelnovioSteps.login("9123331004");
        VelnovioSteps.saveBill("electricity", "2345678", "Flat power");
        main = VelnovioSteps.openServices();
        AddBillFragment myBills = myBills(1);
        VelnovioSteps.tap(row(myBills, 0, R.id.btnPay));
        assertTrue(AppTestSupport.await(() -> myBills.factorBottomSheetDialog.isShowing()));
        // The factor sheet shows the inquired bill's id, so this confirms the row's own bill was
        // inquired.
        assertEquals("2345678", ((android.widget.TextView) myBills.factorBottomSheetDialog.findViewById(R.id.txtBillIdValue)).getText().toString());
        VelnovioSteps.tap(myBills.factorBottomSheetDialog.findViewById(R.id.buttonApply));
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof PaymentResultFragment));
        // The payment ends on PaymentResultFragment with isSuccessful false, as this test's title
        // expects.
        assertFalse(((PaymentResultFragment) VelnovioSteps.shown(main)).isSuccessful);
    }


    @Test
    public void theBillHistoryIsFilteredByADateRange() {
        VelnovioSteps.login("9123331005");
        // The helper pays one gas bill and returns the history tab, already listing that bill.
        BillHistoryFragment history = VelnovioSteps.historyWithOneUnpaidBill();
        VelnovioSteps.tap(history.binding.firstText);
        Dialog sheet = ShadowDialog.getLatestDialog();
        VelnovioSteps.tap(sheet.findViewById(R.id.dateStartParent));
        // what the picker's OK reports: a range in 2020, before today's bill
        history.startDateListener.Z0(2020, 0, 1);
        // Months are zero-based: month 0 is shown as 2020/1/1 in the from field, and month 11 with
        // day 31 ends the same year.
        history.endDateListener.Z0(2020, 11, 31);
        assertTrue(((android.widget.TextView) sheet.findViewById(R.id.txtFrom)).getText().toString().contains("2020/1/1"));
        VelnovioSteps.tap(sheet.findViewById(R.id.button_apply));
        // A valid range closes the sheet on Apply, and the history empties because the listed bill
        // lies outside 2020.
        assertFalse(sheet.isShowing());
        assertTrue(AppTestSupport.await(() -> history.binding.recyclerView.getAdapter().getItemCount() == 0));
    }

    @Test
    public void aDateRangeEndingBeforeItStartsIsRefused() {
        VelnovioSteps.login("9123331006");
        BillHistoryFragment history = VelnovioSteps.historyWithOneUnpaidBill();
        VelnovioSteps.tap(history.binding.firstText);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The start is set a year after the end, so Apply must keep the sheet open and leave the
        // single bill listed.
        history.startDateListener.Z0(2021, 5, 1);
        history.endDateListener.Z0(2020, 5, 1);
        VelnovioSteps.tap(sheet.findViewById(R.id.button_apply));
        assertTrue(sheet.isShowing());
        assertEquals(1, history.binding.recyclerView.getAdapter().getItemCount());
    }

    private AllaLinFragment packages() {
        main = VelnovioSteps.openServices();
        return VelnovioSteps.packages(main);
    }

    /** Picks the weekly duration in the packages' filter sheet and applies it. */
    private void filterWeekly(AllaLinFragment packages) {
        VelnovioSteps.tap(packages.binding.firstText);
        // The filter is a sheet under the nav host, so it is found with sheet rather than as the
        // shown fragment.
        InternetFilterBsFragment filter = sheet(InternetFilterBsFragment.class);
        VelnovioSteps.tap(filter.binding.squareImage);
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.llItems);
        // rows and dividers alternate: daily, -, weekly, -, monthly
        VelnovioSteps.tap(rows.getChildAt(2));
        // Tapping contentLayout applies the chosen duration and closes the sheet.
        VelnovioSteps.tap(filter.binding.contentLayout);
    }

    @Test
    public void theDurationFilterListsTheWeeklyPackages() {
        VelnovioSteps.login("9123331007");
        AllaLinFragment packages = packages();
        // Before filtering, the first package has id 13001; after the weekly filter the list holds
        // only 13002.
        assertEquals(13001L, (long) packages.adapter.packages.get(0).getId());
        filterWeekly(packages);
        assertNull(sheet(InternetFilterBsFragment.class));
        assertTrue(AppTestSupport.await(() -> packages.adapter.getItemCount() == 1 && packages.adapter.packages.get(0).getId() == 13002L));
    }

    @Test
    public void aDurationFilterThatCannotReachTheServerShowsTheError() {
        VelnovioSteps.login("9123331365");
        AllaLinFragment packages = packages();
        // The weekly filter is applied while the backend is unreachable, so the request fails and
        // the error text must be shown.
        AppTestSupport.whileBackendDown(() -> {
            filterWeekly(packages);
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
        });
    }

    @Test
    public void aBoughtPackageEndsOnTheUnsuccessfulReceipt() {
        VelnovioSteps.login("9123331008");
        AllaLinFragment packages = packages();
        VelnovioSteps.layOut(packages.binding.recyclerView.getRootView());
        // btnOk on the first package row leads to FactorFragment, whose confirm then ends on
        // ReceiptFragment.
        VelnovioSteps.tap(packages.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOk));
        FactorFragment factor = (FactorFragment) VelnovioSteps.shown(main);
        VelnovioSteps.tap(factor.binding.btnConfirm);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof ReceiptFragment));
        assertFalse(((ReceiptFragment) VelnovioSteps.shown(main)).getReceiptArgs().isSuccessful);
    }

    @Test
    public void aTypedWalletAmountMustLieBetween10000AndTheLimit() throws Exception {
        VelnovioSteps.login("9123331009");
        // Raises the user to the second financial level before the wallet opens, which makes the
        // typed-amount limit apply.
        VelnovioSteps.raiseFinancialLevel("09123331009");
        main = VelnovioSteps.openServices();
        ChargeWalletFragment wallet = (ChargeWalletFragment) VelnovioSteps.tapTile(main, R.id.parentPriceA);
        // Waiting for a positive maxAmount ensures the limit has loaded before any amount is
        // checked.
        assertTrue(AppTestSupport.await(() -> wallet.maxAmount > 0));
        // Drains every activity start already queued, so getNextStartedActivity below can only
        // return a start caused by the payment button.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened before the wallet
        }
        // tomans typed, rials charged: 999 tomans is under 10000 rials, 600000 tomans over the 5000000 limit
        for (String tooFarOut : new String[] {"999", "600000"}) {
            wallet.binding.amountEditText.getEdtInput().setText(tooFarOut);
            VelnovioSteps.tap(wallet.binding.paymentButton);
            // A null next activity shows the out-of-range amount opened no payment page.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        wallet.binding.amountEditText.getEdtInput().setText("5000");
        VelnovioSteps.tap(wallet.binding.paymentButton);
        Intent page = shadowOf(main).getNextStartedActivity();
        // 5000 tomans typed becomes 50000 rials in the payment page's address, which lies between
        // 10000 and the 5000000 limit.
        assertTrue(page.getDataString().contains("amount=50000"));
    }

    @Test
    public void theTransactionsFilterKeepsTheChosenTypeInTheDraggedAmountRange() {
        VelnovioSteps.login("9123331010");
        AllaLinFragment packages = packages();
        VelnovioSteps.layOut(packages.binding.recyclerView.getRootView());
        VelnovioSteps.tap(packages.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOk));
        // Buying a package first adds a withdrawal, so the transactions list holds both a deposit
        // and a withdrawal.
        VelnovioSteps.tap(((FactorFragment) VelnovioSteps.shown(main)).binding.btnConfirm);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof ReceiptFragment));
        main.navController.navigate(R.id.action_global_velnovioMainFragment);
        // The call idles the looper, so the navigation to the services main screen commits before
        // tapTile looks up its tile.
        VelnovioSteps.shown(main);
        VelnovioTransactionsFragment transactions = (VelnovioTransactionsFragment) VelnovioSteps.tapTile(main, R.id.clTransactions);
        // the welcome credit (a deposit) and the unpaid package (a withdrawal)
        assertTrue(AppTestSupport.await(() -> transactions.adapter.getItemCount() == 2));
        VelnovioSteps.tap(transactions.binding.txtFilters);
        FiltersBsFragment filters = sheet(FiltersBsFragment.class);
        VelnovioSteps.tap(filters.binding.spinnerTransactionType);
        VelnovioSteps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cash_in));
        // the top thumb dragged from the end to the middle of the bar: up to 2,500,000 Toman
        dragTopThumb(filters.binding.rangeSeekBar, 2);
        // With the thumb at half the bar, the upper bound label equals formatPrice of 2,500,000,
        // as the sheet formats it.
        assertEquals(filters.formatPrice(2_500_000L), filters.binding.txtToRangeValue.getText().toString());
        VelnovioSteps.tap(filters.binding.buttonApply);
        assertNull(sheet(FiltersBsFragment.class));
        assertEquals("cash-in", transactions.filters.getType());
        // Only the deposit is both cash-in and under the dragged upper bound, so one row remains.
        assertTrue(AppTestSupport.await(() -> transactions.adapter.getItemCount() == 1));

        // a range nothing falls in shows the empty text; "Remove filters" lists all again and hides it
        VelnovioSteps.tap(transactions.binding.txtFilters);
        FiltersBsFragment narrow = sheet(FiltersBsFragment.class);
        // Part 100 drags the top thumb close to the start, leaving a range so narrow that no
        // transaction falls in it.
        dragTopThumb(narrow.binding.rangeSeekBar, 100);
        VelnovioSteps.tap(narrow.binding.buttonApply);
        assertTrue(AppTestSupport.await(() -> transactions.binding.emptyView.getVisibility() == View.VISIBLE));
        VelnovioSteps.tap(transactions.binding.txtRemoveFiltersTransactions);
        assertTrue(AppTestSupport.await(() -> transactions.adapter.getItemCount() == 2
                && transactions.binding.recyclerView.getVisibility() == View.VISIBLE
                && transactions.binding.emptyView.getVisibility() != View.VISIBLE));
    }

    /** Drags the range bar's top thumb from the end to 1/part of its width. */
    private static void dragTopThumb(View bar, int part) {
        VelnovioSteps.layOut(bar.getRootView());
        // Touches run along the bar's vertical middle, so only the x coordinate moves the thumb.
        float y = bar.getHeight() / 2f;
        // Down at the bar's right end grabs the top thumb; move and up at width divided by part
        // set it there. For example, part 2 on a bar 1000 pixels wide releases the thumb at x 500.
        for (int[] step : new int[][] {{android.view.MotionEvent.ACTION_DOWN, bar.getWidth()}, {android.view.MotionEvent.ACTION_MOVE, bar.getWidth() / part},
                {android.view.MotionEvent.ACTION_UP, bar.getWidth() / part}}) {
            // MotionEvent.obtain takes down time, event time, action, x, y and meta state; zero
            // times are used because the bar reads only the positions.
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, step[0], step[1], y, 0));
        }
    }
}
