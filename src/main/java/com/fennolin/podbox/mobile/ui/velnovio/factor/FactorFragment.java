/*
 * Shows a purchase receipt screen built from navigation arguments and the user's balance. The
 * constructor wires lazy ViewModel and argument access through small provider classes that all
 * share one memoized owner. onCreateView inflates the layout and builds the binding that every
 * later step reads. onViewCreated branches on the argument type to fill the phone number, operator
 * icon and price rows, then calls observeBalance and attaches the confirm click listener.
 * observeBalance launches a balance request on the ViewModel's scope and renders each Result into
 * the loader and card-amount views. Both lazies resolve on first access, which happens in
 * onViewCreated.
 */
package com.fennolin.podbox.mobile.ui.velnovio.factor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetBalanceResponse;

import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.binding.FragmentFactorBinding;
import factor.BaseFragment;
import app.velnovio.factor.BuyDorraToClickListener;
import factor.FactorArgs;
import app.velnovio.factor.GetBalanceCoroutine;
import app.audioplaylist.option.ActionClickListener;
import app.listeners.ToastHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FactorFragment extends BaseFragment {

    /**
     * Resolved on first getValue through getViewModel; the store, extras and factory producers
     * share one owner Lazy that yields this fragment, so the ViewModel lives in this fragment's
     * store.
     */
    public final ViewModelLazy<FactorViewModel> viewModel;
    /**
     * Parses FactorArgs from this fragment's arguments via ArgumentsProvider; reading it while the
     * fragment has no arguments throws IllegalStateException.
     */
    public final NavArgsLazy<FactorArgs> args;
    /**
     * Null until onCreateView succeeds; onViewCreated and the balance observer dereference it, so
     * they rely on onCreateView having returned the root.
     */
    public FragmentFactorBinding binding;
    public static final int DEFAULT_STATE = 0;

    public FactorFragment() {
        FragmentOwnerProvider<Fragment> fragmentProvider = new FragmentOwnerProvider<>(this);
        // A single Lazy owner is handed to all three producers, so the owner producer runs once
        // and the store, extras and factory all come from the same owner.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(new StoreOwnerProvider<>(fragmentProvider));
        this.viewModel = (ViewModelLazy<FactorViewModel>) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(FactorViewModel.class),
                new ViewModelStoreProvider(owner),
                new DefaultExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner));
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FactorArgs.class),
                new ArgumentsProvider<>(this));
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_velnovio_factor, container, false);
        // Every required child view must exist; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping binding construction and
        // jumping to the error path while id still holds the resource just tried.
        missingId:
        {
            id = R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(view, id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.clFactorCharge;
            ConstraintLayout clFactorCharge = ViewBindings.findChildViewById(view, id);
            if (clFactorCharge == null) {
                break missingId;
            }
            id = R.id.clFactorDetails;
            ConstraintLayout clFactorDetails = ViewBindings.findChildViewById(view, id);
            if (clFactorDetails == null) {
                break missingId;
            }
            // Some views, like this one, are only checked for presence and are not passed to the
            // binding.
            id = R.id.clPhoneNumber;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.cvOperator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.finalPrice;
            CustomTextViewBold finalPrice = ViewBindings.findChildViewById(view, id);
            if (finalPrice == null) {
                break missingId;
            }
            id = R.id.imgFactorCharge;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.imgOperator;
            AppCompatImageView imgOperator = ViewBindings.findChildViewById(view, id);
            if (imgOperator == null) {
                break missingId;
            }
            id = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.packageData;
            CustomTextViewRegular packageData = ViewBindings.findChildViewById(view, id);
            if (packageData == null) {
                break missingId;
            }
            id = R.id.packagePrice;
            CustomTextViewRegular packagePrice = ViewBindings.findChildViewById(view, id);
            if (packagePrice == null) {
                break missingId;
            }
            id = R.id.packageTax;
            CustomTextViewRegular packageTax = ViewBindings.findChildViewById(view, id);
            if (packageTax == null) {
                break missingId;
            }
            id = R.id.phoneNumber;
            CustomTextViewRegular phoneNumber = ViewBindings.findChildViewById(view, id);
            if (phoneNumber == null) {
                break missingId;
            }
            id = R.id.tvFactorPrice;
            CustomTextViewRegular tvFactorPrice = ViewBindings.findChildViewById(view, id);
            if (tvFactorPrice == null) {
                break missingId;
            }
            id = R.id.tvFactorType;
            CustomTextViewRegular tvFactorType = ViewBindings.findChildViewById(view, id);
            if (tvFactorType == null) {
                break missingId;
            }
            id = R.id.tvTax;
            CustomTextViewRegular tvTax = ViewBindings.findChildViewById(view, id);
            if (tvTax == null) {
                break missingId;
            }
            id = R.id.txtCardAmount;
            CustomTextViewMedium txtCardAmount = ViewBindings.findChildViewById(view, id);
            if (txtCardAmount == null) {
                break missingId;
            }
            id = R.id.txtCardTitle;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The layout root must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new FragmentFactorBinding(root, btnOk, clFactorCharge, clFactorDetails, finalPrice,
                    imgOperator, loader, packageData, packagePrice, packageTax, phoneNumber, tvFactorPrice,
                    tvFactorType, tvTax, txtCardAmount);
            return root;
        }
        // Reached only through break, so id names the first lookup that returned null; a missing
        // loader, for instance, puts its full resource name into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Arguments are resolved here on first access; a fragment opened without arguments throws
        // at this point.
        FactorArgs factorArgs = getFactorArgs();

        // Type 2 reads optional fields from getDetails() and type 1 reads flat fields of
        // FactorArgs; any other type leaves the inflated views as they are and starts no balance
        // request or listener.
        if (factorArgs.getType() == 2) {
            // Missing duration, traffic or unit values become empty strings, so no null is passed
            // into the formatted package text.
            Object duration = getFactorArgs().getDetails().getDuration() != null ? getFactorArgs().getDetails().getDuration() : "";
            String durationTitle = getFactorArgs().getDetails().getDurationUnit() != null ? getFactorArgs().getDetails().getDurationUnit() : "";
            Object size = getFactorArgs().getDetails().getTraffic() != null ? getFactorArgs().getDetails().getTraffic() : "";
            String sizeTitle = getFactorArgs().getDetails().getTrafficUnit() != null ? getFactorArgs().getDetails().getTrafficUnit() : "";
            binding.packageData.setText(getString(R.string.velnovio_factor_intetnet_package_detail, size, sizeTitle, duration, durationTitle));
            // A null price counts as 0. Each displayed price is long-divided by 10 before digit
            // conversion, so 125005 shows as 12500.
            long packagePrice = getFactorArgs().getDetails().getPrice() != null ? getFactorArgs().getDetails().getPrice() : 0L;
            binding.packagePrice.setText(
                    String.format(getString(R.string.toman_with_price), AppContextHolder.convertDigits(String.valueOf(packagePrice / 10)))
            );
            long payPrice = getFactorArgs().getDetails().getPriceWithTax() != null ? getFactorArgs().getDetails().getPriceWithTax() : 0L;
            binding.finalPrice.setText(
                    String.format(getString(R.string.toman_with_price), AppContextHolder.convertDigits(String.valueOf(payPrice / 10)))
            );

            // Tax is the difference of the two raw values and is then divided by 10 like the
            // prices: a price of 100000 and priceWithTax of 109000 give 9000, shown as 900.
            long tax = payPrice - packagePrice;
            binding.packageTax.setText(
                    String.format(getString(R.string.toman_with_price), AppContextHolder.convertDigits(String.valueOf(tax / 10)))
            );

            binding.phoneNumber.setText(getFactorArgs().getPhoneNumber());

            // Only three exact, case-sensitive operator strings set an icon; any other value, null
            // included, leaves imgOperator unchanged.
            String operator = getFactorArgs().getOperator();
            if ("irancell".equals(operator)) {
                binding.imgOperator.setImageResource(R.drawable.ic_irancell_focused);
            } else if ("mci".equals(operator)) {
                binding.imgOperator.setImageResource(R.drawable.ic_mci_focused);
            } else if ("rightel".equals(operator)) {
                binding.imgOperator.setImageResource(R.drawable.ic_rightel_focused);
            }

            // The balance request starts before the confirm listener is attached, and both happen
            // only inside a recognised type branch.
            observeBalance();

            binding.btnConfirm.setOnClickListener(new ActionClickListener(this, 3));
        } else if (factorArgs.getType() == 1) {

            binding.tvFactorType.setText(getResources().getString(R.string.velnovio_receipt_sime_charge_type));
            binding.tvFactorPrice.setText(getResources().getString(R.string.velnovio_receipt_charge_price));

            // The amount is displayed exactly as stored, without the division by 10 applied in the
            // type 2 branch.
            long amount = factorArgs.getAmount();
            String operator = factorArgs.getOperator();
            boolean isAmazing = factorArgs.isAmazing();
            String phoneNumber = factorArgs.getPhoneNumber();

            binding.phoneNumber.setText(phoneNumber);
            // isAmazing chooses both the description text here and the chargeType string passed to
            // the purchase listener below.
            if (isAmazing)
                binding.packageData.setText(getResources().getString(R.string.velnovio_sim_charge_amazing));
            else
                binding.packageData.setText(getResources().getString(R.string.velnovio_sim_charge_normal));


            binding.packagePrice.setText(
                    String.format(getString(R.string.toman_with_price), AppContextHolder.convertDigits(String.valueOf(amount)))
            );

            binding.finalPrice.setText(
                    String.format(getString(R.string.toman_with_price), AppContextHolder.convertDigits(String.valueOf(amount)))
            );

            // With one amount used as both item price and final price, the tax label and value are
            // set to GONE, which also removes their space from the layout.
            binding.tvTax.setVisibility(View.GONE);
            binding.packageTax.setVisibility(View.GONE);

            if ("irancell".equals(operator)) {
                binding.imgOperator.setImageResource(R.drawable.ic_irancell_focused);
            } else if ("mci".equals(operator)) {
                binding.imgOperator.setImageResource(R.drawable.ic_mci_focused);
            } else if ("rightel".equals(operator)) {
                binding.imgOperator.setImageResource(R.drawable.ic_rightel_focused);
            }

            // BuyDorraToClickListener receives the charge type as the string "amazing" or
            // "normal".
            String chargeType = isAmazing ? "amazing" : "normal";
            observeBalance();

            // The listener receives the same phone number, unscaled amount and operator string
            // shown above, plus the derived chargeType.
            binding.btnConfirm.setOnClickListener(new BuyDorraToClickListener(this,
                    phoneNumber,
                    amount,
                    operator,
                    chargeType
            ));
        }
    }

    /**
     * Does nothing when the user is not logged in, so the loader and balance panels keep their
     * inflated state. Each call creates a new LiveData and starts a new request.
     */
    public final void observeBalance() {
        requireActivity();
        boolean loggedIn = AppContextHolder.isLoggedIn();
        if (loggedIn) {
            FactorViewModel model = getViewModel();
            MutableLiveData<Result<GetBalanceResponse>> getBalance = new MutableLiveData<>();
            // The request runs on the IO dispatcher inside the ViewModel's scope, so it is
            // cancelled when the ViewModel is cleared, not when the view is destroyed; results
            // reach the screen only through the LiveData.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new GetBalanceCoroutine(getBalance, model, null));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            // Observing with the view lifecycle owner stops delivery once the view is destroyed,
            // so binding is touched only while the view exists, and values that arrive before the
            // view is started wait until it is.
            getBalance.observe(viewLifecycleOwner, new FunctionObserver<>(new Function1<Result<GetBalanceResponse>, Unit>() {
                @Override
                public Unit invoke(Result<GetBalanceResponse> result) {
                    // Success always hides the loader; the charge and details panels appear only
                    // when data and its amount are non-null, and the amount is divided by 10, so
                    // 500000 displays as 50000.
                    if(result instanceof Result.Success){
                        binding.loader.setVisibility(View.GONE);
                        GetBalanceResponse data = (GetBalanceResponse) ((Result.Success) result).data;
                        if(data!=null){
                            Number amount = data.getAmount();
                            if(amount!=null){
                                long amountLong = amount.longValue();
                                binding.clFactorCharge.setVisibility(View.VISIBLE);
                                binding.clFactorDetails.setVisibility(View.VISIBLE);
                                binding.txtCardAmount.setText(
                                        String.format(getString(R.string.toman_with_price),
                                                AppContextHolder.convertDigits(String.valueOf(amountLong/10))));
                            }
                        }
                    }
                    else if (result instanceof Result.Failure){
                        // Failure hides the loader, opens the server message dialog only when a
                        // message is present, and separately shows a timeout toast for code 504,
                        // so a 504 that carries a message triggers both.
                        binding.loader.setVisibility(View.GONE);
                        String message = ((Result.Failure) result).message;
                        if(message!=null){
                            ShowServerMessagesDialog.handleError(requireActivity(),((Result.Failure) result).code,message);
                        }
                        Integer errorCode = ((Result.Failure) result).code;
                        if(errorCode!=null && errorCode==504){
                            ToastHelper.Toaster
                                    .showFailureToast(ToastHelper.toaster,
                                            requireActivity(),
                                            AppContextHolder.context.getString(R.string.server_timeout_error));
                        }
                    }else if(result instanceof Result.Empty){
                        // Empty shows the loader; any other Result subtype is ignored.
                        binding.loader.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    /**
     * Casts the NavArgsLazy value; fails through ArgumentsProvider if the fragment has no
     * arguments.
     */
    public final FactorArgs getFactorArgs() {
        return (FactorArgs) args.getValue();
    }

    /**
     * The first call creates or retrieves the ViewModel from this fragment's store using the
     * provider chain set up in the constructor.
     */
    public final FactorViewModel getViewModel() {
        return (FactorViewModel) viewModel.getValue();
    }

}
