/*
 * Click listener that turns the mobile number, amount, operator and type it was built with into a
 * BuyDorraToRequest and starts the purchase through the fragment's FactorViewModel. Each click
 * first calls fragment.n1(). Only when AppContextHolder.isConnected() is true does it go on: it
 * creates a w_2 instance, gives it to a BuyDorraToCoroutine together with the model and request,
 * and passes that to a1.b_2.a. It then registers a FunctionObserver wrapping a new
 * DorraToBuyHandler on the same instance, for the lifecycle owner from fragment.A1().
 */
package app.velnovio.factor;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

import app.common.state.AppContextHolder;

import com.fennolin.podbox.mobile.data.model.remote.request.BuyDorraToRequest;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorFragment;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FactorViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.factor.FunctionObserver;

import rk.k_2;

import java.util.Objects;

/**
 * On click, sends a SIM charge purchase when online and routes the result to DorraToBuyHandler.
 */
public final class BuyDorraToClickListener implements View.OnClickListener {
    public final FactorFragment fragment;
    public final String mobileNumber;
    public final long amount;
    public final String operator;
    public final String type;

    @Override
    public final void onClick(View view) {
        FactorFragment fragment = this.fragment;
        String mobileNumber = this.mobileNumber;
        long amount = this.amount;
        String operator = this.operator;
        String type = this.type;

        int id = FactorFragment.DEFAULT_STATE;
        k_2.g(fragment, "this$0");
        k_2.g(mobileNumber, "$mobileNumber");
        k_2.g(operator, "$operator");
        k_2.g(type, "$type");

        // This call happens on every click, online or not; when offline nothing after it runs.
        fragment.n1();

        if (AppContextHolder.isConnected()) {

            FactorViewModel model = fragment.getViewModel();
            Objects.requireNonNull(model);

            // A fresh instance per click: the coroutine built below and the observer registered at
            // the end share it, and earlier clicks keep their own.
            w_2 liveData = new w_2<>();

            BuyDorraToRequest request = new BuyDorraToRequest(mobileNumber, amount, operator, type);

            BuyDorraToCoroutine builder = new BuyDorraToCoroutine(
                    liveData,
                    model,
                    request,
                    null
            );

            a1.b_2.a(
                    a0.a_2.d(model),
                    zk.j0_2.b,
                    0,
                    builder,
                    2
            );

            LifecycleOwner owner = fragment.A1();
            DorraToBuyHandler handler = new DorraToBuyHandler(fragment);

            // Results reach DorraToBuyHandler through the observer registered here.
            liveData.e(owner, new FunctionObserver(handler));
        }
    }

    public BuyDorraToClickListener(FactorFragment fragment, String mobileNumber, long amount, String operator, String type) {
        this.fragment = fragment;
        this.mobileNumber = mobileNumber;
        this.amount = amount;
        this.operator = operator;
        this.type = type;
    }
}
