/*
 * Observes bill inquiry Results for VelnoVioAddBillFragment and writes the outcome into that
 * fragment's views and payment fields. Empty disables submit. Failure and Success both hide the
 * loader and re-enable submit. Failure then hands a non-null code to
 * ShowServerMessagesDialog.handleError. Success branches on the billType fixed at construction.
 * For "tell" and "mobile" it fills the fragment's long-term and mid-term ids and prices and shows
 * them as two radio options, with hasSelection and the submit text marking whether a payable
 * option exists. For "water", "gas" and "electricity" it navigates straight to the factor screen
 * using the first bill.
 */
package app.billhistory;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.fennolin.podbox.data.model.remote.response.BillInquiryRequestSingle;
import com.fennolin.podbox.data.model.remote.response.BillInquiryResponse;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;

import app.binding.VelnoVioAddBillBinding;
import app.common.state.Result;
import app.listeners.ToastHelper;
import app.ui.listeners2.AudioTrackClickListener;
import app.ui.listeners2.MultiActionClickListener;
import app.ui.listeners2.SubtitleMuteClickListener;
import app.ui.listeners2.ToolbarClickListener;
import app.util.LoaderVisibility;

import java.util.List;

public final class BillInquiryObserver2 implements Observer {

    /**
     * The fragment every Result updates. Its binding is read again before each view access rather
     * than held in a local for the whole call.
     */
    public final VelnoVioAddBillFragment owner;

    /**
     * The bill type key chosen before the inquiry. It selects which Success branch runs, and the
     * water, gas and electricity path forwards it unchanged in the navigation Bundle.
     */
    public final String billType;

    /**
     * s is the bill type key. Both arguments are stored as given and read on every onChanged call.
     */
    public BillInquiryObserver2(final VelnoVioAddBillFragment owner, final String s) {

        this.owner = owner;
        this.billType = s;
    }

    @Override
    public final void onChanged(final Object o) {

        VelnoVioAddBillFragment fragment = owner;
        String billType = this.billType;

        Result result = (Result) o;
        int state = VelnoVioAddBillFragment.ZERO;

        rk.k_2.g(fragment, "this$0");
        rk.k_2.g(billType, "$billType");

        // Success is handled before Failure and Empty. Any other Result subtype matches none of
        // the three branches and changes nothing.
        if (result instanceof Result.Success) {

            final Result.Success success = (Result.Success) result;

            // The loader and submit button are restored first, before any branching. They are
            // therefore reset even when data is null or the bill type matches no branch.
            VelnoVioAddBillBinding binding = fragment.binding;
            rk.k_2.d(binding);
            LoaderVisibility.setVisibility(binding.loader, "binding.loader", View.GONE);

            binding = fragment.binding;
            rk.k_2.d(binding);
            binding.btnSubmit.setEnabled(true);

            final BillInquiryResponse data = (BillInquiryResponse) success.data;
            // A null payload skips everything below, leaving hasSelection and the submit text
            // exactly as the previous result left them.
            if (data != null) {

                boolean isTell = rk.k_2.a(billType, "tell");

                // For "tell", the bills list may hold a "tell" entry, which feeds the long-term
                // option, and a "tellnow" entry, which feeds the mid-term option. Entries with any
                // other type are skipped.
                if (isTell) {

                    List<BillInquiryRequestSingle> bills = data.getBills();
                    // A null list returns with hasSelection and the submit text unchanged. An empty
                    // list instead falls through to the reset at the end.
                    if (bills == null) {

                        return;
                    }
                    if (!bills.isEmpty()) {

                        // All six tell fields are reset before the loop so values from an earlier
                        // inquiry cannot survive. A bill that is missing, failed or priced 0
                        // leaves its pair at these defaults, and the zero-price checks after the
                        // loop rely on that.
                        fragment.tellBillId = "";
                        fragment.tellPaymentId = "";
                        fragment.tellPrice = 0L;
                        fragment.tellNowBillId = "";
                        fragment.tellNowPaymentId = "";
                        fragment.tellNowPrice = 0L;

                        // When several entries share a type, the last one passing every check
                        // wins, because each overwrites the same three fields.
                        for (BillInquiryRequestSingle billInquiryRequestSingle : bills) {

                            String type = billInquiryRequestSingle.getType();
                            if (type != null) {

                                switch (type) {

                                    case "tell": {
                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        // The long-term radio is unchecked for every tell entry,
                                        // even one skipped below, so a previous choice does not
                                        // stay selected after a new inquiry.
                                        binding.rdbtnLongterm.setChecked(false);

                                        Boolean success1 = billInquiryRequestSingle.getSuccess();
                                        rk.k_2.d(success1);
                                        if (!success1) {

                                            // continue jumps past the hasSelection and button-text
                                            // updates after the switch. Only a successful entry
                                            // with a non-zero price marks a selection.
                                            continue;
                                        }
                                        Number price = billInquiryRequestSingle.getPrice();
                                        if (price == null) {

                                            continue;
                                        }
                                        long longValue = price.longValue();
                                        // A zero price is treated like a missing one: the fields
                                        // keep their reset values and no selection is recorded.
                                        if (longValue == 0L) {

                                            continue;
                                        }
                                        // Bill and payment ids are copied as strings with no
                                        // checks. Only success and a non-zero price are required.
                                        fragment.tellBillId = billInquiryRequestSingle.getBillId();
                                        fragment.tellPaymentId = billInquiryRequestSingle.getPaymentId();
                                        fragment.tellPrice = longValue;
                                        // break, unlike continue, leaves the switch and falls
                                        // through to the selection update below the switch.
                                        break;
                                    }

                                    case "tellnow": {
                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        // Any tellnow entry unchecks the mid-term radio, mirroring
                                        // the long-term handling above.
                                        binding.rdbtnMidterm.setChecked(false);

                                        Boolean success1 = billInquiryRequestSingle.getSuccess();
                                        rk.k_2.d(success1);
                                        if (!success1) {

                                            continue;
                                        }

                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        // Unlike the tell case, a successful tellnow entry makes
                                        // the mid-term radio and price visible before its price is
                                        // checked. A successful zero-price entry therefore still
                                        // shows them here, and the visibility block after the loop
                                        // decides their final state.
                                        binding.rdbtnMidterm.setVisibility(View.VISIBLE);

                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        binding.txtMidtermPrice.setVisibility(View.VISIBLE);

                                        Number price = billInquiryRequestSingle.getPrice();
                                        if (price == null) {

                                            continue;
                                        }
                                        long longValue2 = price.longValue();
                                        if (longValue2 == 0L) {

                                            continue;
                                        }
                                        // As with tell, the ids are taken as strings and only the
                                        // non-zero price is checked.
                                        fragment.tellNowBillId = billInquiryRequestSingle.getBillId();
                                        fragment.tellNowPaymentId = billInquiryRequestSingle.getPaymentId();
                                        fragment.tellNowPrice = longValue2;
                                        break;
                                    }

                                    // Unknown entry types are skipped entirely, including the
                                    // selection update.
                                    default:
                                        continue;
                                }
                                // Reached only after a break, that is, a successful entry with a
                                // non-zero price. Nothing in this loop clears hasSelection again.
                                fragment.hasSelection = true;

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                // The text changes to the continue label at the first usable entry
                                // and is set again for each later one.
                                binding.btnSubmit.setText(fragment.getString(R.string.velnovio_add_bill_continue));
                            }
                        }

                        // Both prices zero means nothing is payable, so all option views are
                        // hidden and a toast is shown. hasSelection keeps whatever value it had
                        // before this result.
                        Long phoneNumShouldBeHidden = fragment.tellPrice;
                        if (phoneNumShouldBeHidden != null && phoneNumShouldBeHidden == 0L) {

                            // Both tell prices must be 0 to take this path. For example, tellPrice
                            // 0 and tellNowPrice 15000 skips it, shows both options, and gives the
                            // long-term one the no-price view.
                            Long phoneNumShouldBeHidden2 = fragment.tellNowPrice;
                            if (phoneNumShouldBeHidden2 != null && phoneNumShouldBeHidden2 == 0L) {

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.rdbtnMidterm.setVisibility(View.GONE);

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.txtMidtermPrice.setVisibility(View.GONE);

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.rdbtnLongterm.setVisibility(View.GONE);

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.txtLongtermPrice.setVisibility(View.GONE);

                                androidx.fragment.app.FragmentActivity activity = fragment.b2();
                                String errorMessage = fragment.getString(R.string.velnovio_bill_management_dialog_your_number_has_not_debt);
                                rk.k_2.f(errorMessage, "getString(R.string.podip\u2026your_number_has_not_debt)");
                                ToastHelper.Toaster.showCustomToast(activity, null, errorMessage, 122);
                                // Returning here skips the price setup below, so the hidden radios
                                // keep whatever texts and listeners an earlier result gave them.
                                return;
                            }
                        }

                        // At least one price is non-zero or null, so all four option views are
                        // shown, including after an earlier no-debt result had hidden them.
                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        binding.rdbtnMidterm.setVisibility(View.VISIBLE);

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        binding.txtMidtermPrice.setVisibility(View.VISIBLE);

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        binding.rdbtnLongterm.setVisibility(View.VISIBLE);

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        binding.txtLongtermPrice.setVisibility(View.VISIBLE);

                        Long longTermPrice = fragment.tellPrice;
                        // A null or non-zero price is shown as a payable option with a click
                        // listener. A zero price gets the no-price view, and the radio is made
                        // unclickable.
                        if (longTermPrice == null || longTermPrice != 0L) {

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final TextView text2 = binding.txtLongtermPrice;
                            rk.k_2.f(text2, "binding.txtLongtermPrice");

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final AppCompatRadioButton radio = binding.rdbtnLongterm;
                            rk.k_2.f(radio, "binding.rdbtnLongterm");

                            longTermPrice = fragment.tellPrice;
                            rk.k_2.d(longTermPrice);

                            fragment.setPriceView(text2, radio, longTermPrice);

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            AppCompatRadioButton radio2 = binding.rdbtnLongterm;
                            // The tell branch attaches MultiActionClickListener here, while the
                            // mobile branch attaches ToolbarClickListener to the same radio.
                            radio2.setOnClickListener(new MultiActionClickListener(fragment, 1));
                        }
                        else {

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final TextView text3 = binding.txtLongtermPrice;
                            rk.k_2.f(text3, "binding.txtLongtermPrice");

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final AppCompatRadioButton radio3 = binding.rdbtnLongterm;
                            rk.k_2.f(radio3, "binding.rdbtnLongterm");
                            fragment.setNoPriceView(text3, radio3);

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            AppCompatRadioButton radio4 = binding.rdbtnLongterm;
                            // setClickable(false) only blocks clicks and leaves any earlier
                            // listener attached. A later result with a price re-enables clicking,
                            // because setOnClickListener makes the view clickable again.
                            radio4.setClickable(false);
                        }

                        // The mid-term option follows the same rule. Both of its paths end with
                        // return, so a non-empty list never reaches the hasSelection reset at the
                        // end.
                        Long longTermPrice2 = fragment.tellNowPrice;
                        if (longTermPrice2 == null || longTermPrice2 != 0L) {

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final TextView text4 = binding.txtMidtermPrice;
                            rk.k_2.f(text4, "binding.txtMidtermPrice");

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final AppCompatRadioButton radio5 = binding.rdbtnMidterm;
                            rk.k_2.f(radio5, "binding.rdbtnMidterm");

                            longTermPrice2 = fragment.tellNowPrice;
                            rk.k_2.d(longTermPrice2);

                            fragment.setPriceView(text4, radio5, longTermPrice2);

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            AppCompatRadioButton radio6 = binding.rdbtnMidterm;
                            // The mid-term listener for tell is SubtitleMuteClickListener, while
                            // the mobile branch uses AudioTrackClickListener for the same radio.
                            radio6.setOnClickListener(new SubtitleMuteClickListener(fragment, 1));
                            return;
                        }

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        final TextView text5 = binding.txtMidtermPrice;
                        rk.k_2.f(text5, "binding.txtMidtermPrice");

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        final AppCompatRadioButton radio7 = binding.rdbtnMidterm;
                        rk.k_2.f(radio7, "binding.rdbtnMidterm");

                        // Zero mid-term price: the no-price view is shown and the radio is made
                        // unclickable, as for the long-term option.
                        fragment.setNoPriceView(text5, radio7);

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        AppCompatRadioButton radio8 = binding.rdbtnMidterm;
                        radio8.setClickable(false);
                        return;
                    }
                }
                else if (!rk.k_2.a(billType, "mobile")) {

                    // A bill type other than tell, mobile, water, gas or electricity skips this
                    // block and returns below without touching hasSelection or the button text.
                    if (rk.k_2.a(billType, "water") || rk.k_2.a(billType, "gas") || rk.k_2.a(billType, "electricity")) {

                        List<BillInquiryRequestSingle> bills = data.getBills();
                        // A null or empty list returns silently. Otherwise only the first bill is
                        // examined, and any later entries are ignored.
                        if (bills != null && !bills.isEmpty()) {

                            final Boolean success2 = bills.get(0).getSuccess();
                            rk.k_2.d(success2);
                            if (success2) {

                                String billIdStringWaterGasEletricity = bills.get(0).getBillId();
                                // Ids arrive as strings and are parsed to long for the Bundle. A
                                // missing id becomes 0, and a non-numeric one makes Long.parseLong
                                // throw NumberFormatException out of onChanged.
                                long billIdLongWaterGasEletricity = billIdStringWaterGasEletricity != null ? Long.parseLong(billIdStringWaterGasEletricity) : 0L;

                                String paymentIdStringWaterGasEletricity = bills.get(0).getPaymentId();
                                long paymentIdLongWaterGasEletricity = paymentIdStringWaterGasEletricity != null ? Long.parseLong(paymentIdStringWaterGasEletricity) : 0L;

                                Long billPriceLongWaterGasElectricity = bills.get(0).getPrice();
                                // A missing price is sent as 0.
                                long billPrice = billPriceLongWaterGasElectricity != null ? billPriceLongWaterGasElectricity.longValue() : 0L;

                                NavController navController = androidx.navigation.fragment.a_2.a(fragment);

                                // These five keys travel with the navigation action. phonenumber
                                // is always empty on this path, and billType is the constructor
                                // value.
                                Bundle b1 = new Bundle();
                                b1.putLong("billId", billIdLongWaterGasEletricity);
                                b1.putLong("payId", paymentIdLongWaterGasEletricity);
                                b1.putLong("price", billPrice);
                                b1.putString("billType", billType);
                                b1.putString("phonenumber", "");
                                navController.navigate(R.id.action_global_factorBsFragment, b1, null);
                                return;
                            }

                            // A failed first bill shows its own message as a failure toast. When
                            // that message is null, a fixed bill-not-found text is shown instead.
                            // unit only records whether the first toast ran.
                            String errorMessage = bills.get(0).getMessage();
                            kotlin.Unit unit = null;
                            if (errorMessage != null) {

                                ToastHelper.Toaster.showFailureToast(ToastHelper.toaster, fragment.b2(), errorMessage);
                                unit = gk.l_2.a;
                            }
                            if (unit == null) {

                                ToastHelper.Toaster toaster = ToastHelper.toaster;
                                androidx.fragment.app.FragmentActivity context = fragment.b2();
                                String errorMsgFixed = fragment.getString(R.string.velnovio_add_bill_bill_not_found);
                                rk.k_2.f(errorMsgFixed, "getString(R.string.podip\u2026_add_bill_bill_not_found)");

                                ToastHelper.Toaster.showFailureToast(toaster, context, errorMsgFixed);
                            }
                            return;
                        }
                    }
                    return;
                }
                else {

                    // The mobile branch mirrors the tell branch, using the "mobile" and
                    // "mobilenow" entry types and the mobile fields. The differences are noted
                    // where they occur.
                    List<BillInquiryRequestSingle> bills = data.getBills();
                    if (bills == null) {

                        return;
                    }
                    if (!bills.isEmpty()) {

                        // mobileBillId is reset to a number, while mobileNowBillId and both
                        // payment ids are reset to empty strings.
                        fragment.mobileBillId = 0L;
                        fragment.mobilePaymentId = "";
                        fragment.mobilePrice = 0L;
                        fragment.mobileNowBillId = "";
                        fragment.mobileNowPaymentId = "";
                        fragment.mobileNowPrice = 0L;

                        for (BillInquiryRequestSingle billInquiryRequestSingle : bills) {

                            String type = billInquiryRequestSingle.getType();
                            if (type != null) {

                                switch (type) {

                                    case "mobile": {
                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        binding.rdbtnLongterm.setChecked(false);

                                        Boolean success1 = billInquiryRequestSingle.getSuccess();
                                        rk.k_2.d(success1);
                                        if (!success1) {

                                            continue;
                                        }

                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        // Unlike the tell entry, a successful mobile entry makes
                                        // the long-term radio and price visible before its price
                                        // is checked.
                                        binding.rdbtnLongterm.setVisibility(View.VISIBLE);

                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        binding.txtLongtermPrice.setVisibility(View.VISIBLE);

                                        Number price = billInquiryRequestSingle.getPrice();
                                        if (price == null) {

                                            continue;
                                        }
                                        long longValue = price.longValue();
                                        if (longValue == 0L) {

                                            continue;
                                        }
                                        String billId = billInquiryRequestSingle.getBillId();
                                        // The bill id is parsed with Long.parseLong, so a
                                        // non-numeric id throws NumberFormatException. A missing
                                        // id stores null rather than 0.
                                        fragment.mobileBillId = billId != null ? Long.valueOf(Long.parseLong(billId)) : null;
                                        fragment.mobilePaymentId = billInquiryRequestSingle.getPaymentId();
                                        fragment.mobilePrice = longValue;
                                        break;
                                    }

                                    case "mobilenow": {
                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        binding.rdbtnMidterm.setChecked(false);

                                        Boolean success1 = billInquiryRequestSingle.getSuccess();
                                        rk.k_2.d(success1);
                                        if (!success1) {

                                            continue;
                                        }

                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        binding.rdbtnMidterm.setVisibility(View.VISIBLE);

                                        binding = fragment.binding;
                                        rk.k_2.d(binding);
                                        binding.rdbtnMidterm.setVisibility(View.VISIBLE);

                                        Number price = billInquiryRequestSingle.getPrice();
                                        if (price == null) {

                                            continue;
                                        }
                                        long longValue = price.longValue();
                                        if (longValue == 0L) {

                                            continue;
                                        }
                                        // mobileNowBillId stays a string, unlike mobileBillId,
                                        // which was parsed above.
                                        fragment.mobileNowBillId = billInquiryRequestSingle.getBillId();
                                        fragment.mobileNowPaymentId = billInquiryRequestSingle.getPaymentId();
                                        fragment.mobileNowPrice = longValue;
                                        break;
                                    }

                                    default:
                                        continue;
                                }
                                // As in the tell loop, only an entry that reached break marks a
                                // selection and sets the continue label.
                                fragment.hasSelection = true;

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.btnSubmit.setText(fragment.getString(R.string.velnovio_add_bill_continue));
                            }
                        }

                        Long billPrice = fragment.mobilePrice;
                        // Both mobile prices at 0 hide all four option views and show the no-debt
                        // toast. For example, a list whose only entry is a failed "mobile" bill
                        // keeps both prices at their reset 0 and ends here.
                        if (billPrice != null && billPrice == 0L) {

                            Long billPrice2 = fragment.mobileNowPrice;
                            if (billPrice2 != null && billPrice2 == 0L) {

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.rdbtnLongterm.setVisibility(View.GONE);

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.txtLongtermPrice.setVisibility(View.GONE);

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.txtMidtermPrice.setVisibility(View.GONE);

                                binding = fragment.binding;
                                rk.k_2.d(binding);
                                binding.rdbtnMidterm.setVisibility(View.GONE);

                                androidx.fragment.app.FragmentActivity activity = fragment.b2();
                                String errorMessage = fragment.getString(R.string.velnovio_bill_management_dialog_your_number_has_not_debt);
                                rk.k_2.f(errorMessage, "getString(R.string.podip\u2026your_number_has_not_debt)");
                                ToastHelper.Toaster.showCustomToast(activity, null, errorMessage, 122);
                                return;
                            }
                        }

                        // At least one mobile price is non-zero or null, so all four option views
                        // are shown again before the prices are applied.
                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        binding.rdbtnLongterm.setVisibility(View.VISIBLE);

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        binding.txtLongtermPrice.setVisibility(View.VISIBLE);

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        binding.txtMidtermPrice.setVisibility(View.VISIBLE);

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        binding.rdbtnMidterm.setVisibility(View.VISIBLE);

                        Long billPriceCheck = fragment.mobilePrice;
                        // A null or non-zero mobile price becomes a payable long-term option. A
                        // zero price gets the no-price view and an unclickable radio.
                        if (billPriceCheck == null || billPriceCheck != 0L) {

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final TextView text6 = binding.txtLongtermPrice;
                            rk.k_2.f(text6, "binding.txtLongtermPrice");

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final AppCompatRadioButton radio9 = binding.rdbtnLongterm;
                            rk.k_2.f(radio9, "binding.rdbtnLongterm");

                            billPriceCheck = fragment.mobilePrice;
                            rk.k_2.d(billPriceCheck);

                            fragment.setPriceView(text6, radio9, billPriceCheck);

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            AppCompatRadioButton radio10 = binding.rdbtnLongterm;
                            radio10.setOnClickListener(new ToolbarClickListener(fragment, 1));
                        }
                        else {

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final TextView text7 = binding.txtLongtermPrice;
                            rk.k_2.f(text7, "binding.txtLongtermPrice");

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final AppCompatRadioButton radio11 = binding.rdbtnLongterm;
                            rk.k_2.f(radio11, "binding.rdbtnLongterm");
                            fragment.setNoPriceView(text7, radio11);

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            AppCompatRadioButton radio12 = binding.rdbtnLongterm;
                            radio12.setClickable(false);
                        }

                        Long billPriceCheck2 = fragment.mobileNowPrice;
                        // The mid-term option is handled the same way. Either path returns, so the
                        // final reset below is skipped.
                        if (billPriceCheck2 == null || billPriceCheck2 != 0L) {

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final TextView text8 = binding.txtMidtermPrice;
                            rk.k_2.f(text8, "binding.txtMidtermPrice");

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            final AppCompatRadioButton radio13 = binding.rdbtnMidterm;
                            rk.k_2.f(radio13, "binding.rdbtnMidterm");

                            billPriceCheck2 = fragment.mobileNowPrice;
                            rk.k_2.d(billPriceCheck2);

                            fragment.setPriceView(text8, radio13, billPriceCheck2);

                            binding = fragment.binding;
                            rk.k_2.d(binding);
                            AppCompatRadioButton radio14 = binding.rdbtnMidterm;
                            radio14.setOnClickListener(new AudioTrackClickListener(fragment, 2));
                            return;
                        }

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        final TextView text9 = binding.txtMidtermPrice;
                        rk.k_2.f(text9, "binding.txtMidtermPrice");

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        final AppCompatRadioButton radio15 = binding.rdbtnMidterm;
                        rk.k_2.f(radio15, "binding.rdbtnMidterm");
                        fragment.setNoPriceView(text9, radio15);

                        binding = fragment.binding;
                        rk.k_2.d(binding);
                        AppCompatRadioButton radio16 = binding.rdbtnMidterm;
                        radio16.setClickable(false);
                        return;
                    }
                }
                // Reached only for tell or mobile with an empty bills list. It clears the
                // selection and restores the inquiry label on the submit button.
                fragment.hasSelection = false;

                binding = fragment.binding;
                rk.k_2.d(binding);
                binding.btnSubmit.setText(fragment.getString(R.string.velnovio_add_bill_inquiry));
            }
        }
        else if (result instanceof Result.Failure) {

            // Failure restores the loader and submit button just as Success does.
            VelnoVioAddBillBinding binding = fragment.binding;
            rk.k_2.d(binding);
            LoaderVisibility.setVisibility(binding.loader, "binding.loader", View.GONE);

            binding = fragment.binding;
            rk.k_2.d(binding);
            binding.btnSubmit.setEnabled(true);

            final Result.Failure failure = (Result.Failure) result;
            final Number responseCode = failure.code;
            // A null code skips handleError, so no server message is shown for that failure.
            if (responseCode != null) {

                ShowServerMessagesDialog.handleError(fragment, responseCode.intValue(), failure.message);
            }
        }
        else if (result instanceof Result.Empty) {

            // Empty disables submit and passes the loader to androidx.recyclerview.widget.d_2.b
            // with 0. Submit stays disabled until a Success or Failure re-enables it.
            VelnoVioAddBillBinding binding = fragment.binding;
            rk.k_2.d(binding);
            binding.btnSubmit.setEnabled(false);

            binding = fragment.binding;
            rk.k_2.d(binding);
            androidx.recyclerview.widget.d_2.b(binding.loader, "binding.loader", 0);
        }
    }
}
