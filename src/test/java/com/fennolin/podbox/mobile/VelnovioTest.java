package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.container.BillContainerFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;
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

/** V1-V10: the payments services, opened from the "more" menu, against the backend stand-in (payments answer unpaid). */
@RunWith(RobolectricTestRunner.class)
public class VelnovioTest {

    private MainActivity main;

    @After
    public void tearDown() {
        VelnovioSteps.closeMain();
    }

    private VelnovioMainFragment openServices() {
        main = VelnovioSteps.openMain();
        main.binding.bottomNavigationView.setSelectedItemId(R.id.homeMoreFragment);
        VelnovioSteps.tap(VelnovioSteps.shown(main).getView().findViewById(R.id.clVelnoVio));
        return (VelnovioMainFragment) VelnovioSteps.shown(main);
    }

    private Fragment tapTile(int id) {
        VelnovioSteps.tap(VelnovioSteps.shown(main).getView().findViewById(id));
        return VelnovioSteps.shown(main);
    }

    private Fragment billTab() {
        return main.getSupportFragmentManager().findFragmentById(R.id.BillMainFragmentContainer);
    }

    @Test
    public void servicesShowTheWalletBalanceAndOpenEachService() {
        VelnovioSteps.login("9123330001");
        VelnovioMainFragment services = openServices();
        TextView amount = services.getView().findViewById(R.id.txt_card_amount);
        // the backend starts each wallet at 250,000 rials, shown in tomans
        assertTrue(AppTestSupport.await(() -> amount.getText().toString().contains("25")));
        assertTrue(tapTile(R.id.clBill) instanceof BillContainerFragment);
        main.navController.navigateUp();
        assertTrue(tapTile(R.id.clTransactions) instanceof VelnovioTransactionsFragment);
        main.navController.navigateUp();
        assertTrue(tapTile(R.id.parentPriceA) instanceof ChargeWalletFragment);
        main.navController.navigateUp();
        assertTrue(tapTile(R.id.clSim) instanceof ChargeSimCardFragment);
        main.navController.navigateUp();
        assertTrue(tapTile(R.id.clInternet) instanceof InternetFragment);
    }

    @Test
    public void aLoggedOutUserIsSentToLoginFromTheBillTile() {
        VelnovioSteps.logout();
        openServices();
        Fragment shown = tapTile(R.id.clBill);
        assertTrue(shown instanceof VelnovioMainFragment);
        assertEquals("com.fennolin.podbox.mobile.ui.login.LoginActivity",
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billTabsSwitchBetweenPayHistoryAndMyBills() {
        VelnovioSteps.login("9123330002");
        openServices();
        BillContainerFragment bills = (BillContainerFragment) tapTile(R.id.clBill);
        assertTrue(billTab() instanceof VelnoVioAddBillFragment);
        VelnovioSteps.tap(bills.binding.firstText);
        assertTrue(billTab() instanceof app.billhistory.BillHistoryFragment);
        VelnovioSteps.tap(bills.binding.secondText);
        assertTrue(billTab() instanceof com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment);
        VelnovioSteps.tap(bills.binding.thirdText);
        assertTrue(billTab() instanceof VelnoVioAddBillFragment);
    }

    @Test
    public void anElectricityBillIsInquiredPaidAndEndsOnTheUnsuccessfulReceipt() {
        VelnovioSteps.login("9123330003");
        openServices();
        tapTile(R.id.clBill);
        VelnoVioAddBillFragment pay = (VelnoVioAddBillFragment) billTab();
        VelnovioSteps.tap(pay.binding.clElectric);
        pay.binding.edtBillSerialId.getEdtInput().setText("123456789");
        VelnovioSteps.tap(pay.binding.btnSubmit);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof FactorBsFragment));
        FactorBsFragment factor = (FactorBsFragment) VelnovioSteps.shown(main);
        assertEquals("123456789", factor.binding.txtBillId1value.getText().toString());
        VelnovioSteps.tap(factor.binding.btnPay);
        assertTrue(AppTestSupport.await(() -> VelnovioSteps.shown(main) instanceof PaymentResultFragment));
        PaymentResultFragment receipt = (PaymentResultFragment) VelnovioSteps.shown(main);
        assertFalse(receipt.isSuccessful);
    }

    @Test
    public void aShortBillIdOrPaymentIdIsRefused() {
        VelnovioSteps.login("9123330004");
        openServices();
        tapTile(R.id.clBill);
        VelnoVioAddBillFragment pay = (VelnoVioAddBillFragment) billTab();
        pay.binding.edtBillSerialId.getEdtInput().setText("1234567890");
        pay.binding.edtBillPayId.getEdtInput().setText("123");
        VelnovioSteps.tap(pay.binding.btnSubmit);
        assertTrue(VelnovioSteps.shown(main) instanceof BillContainerFragment);
        VelnovioSteps.tap(pay.binding.clWater);
        pay.binding.edtBillSerialId.getEdtInput().setText("12");
        VelnovioSteps.tap(pay.binding.btnSubmit);
        assertTrue(VelnovioSteps.shown(main) instanceof BillContainerFragment);
    }
}
