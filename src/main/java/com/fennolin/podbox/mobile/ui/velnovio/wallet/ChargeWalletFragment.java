/*
 * Runs the wallet charge screen: the stored credit, six preset amount cards loaded from the
 * server, a free amount field and a payment button. The constructor wires a MainViewModel lazy
 * owned by this fragment and reads the token entity once. onViewCreated shows the balance, starts
 * loadWalletAmounts and attaches listeners. loadWalletAmounts maps each Result to loader, content
 * or retry visibility and fills the cards. selectPrice and resetCardSelection share selectedCard
 * and selectedAmount so that at most one card is highlighted at a time. Server amounts are always
 * shown divided by 10.
 */
package com.fennolin.podbox.mobile.ui.velnovio.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.auth.interceptor.TokenEntityLoader;

import app.charge.wallet.ActivityViewModelOwnerProvider;
import app.charge.wallet.AmountTextWatcher;
import app.charge.wallet.BalanceResultHandler;
import app.charge.wallet.ChargeButtonClickListener;
import app.charge.wallet.HiltChargeWalletFragmentBase;
import app.charge.wallet.FragmentOwnerProvider;
import app.charge.wallet.PriceDClickListener;
import app.charge.wallet.PriceEClickListener;
import app.charge.wallet.PriceFClickListener;
import app.charge.wallet.ViewModelFactoryProvider;
import app.charge.wallet.ViewModelOwnerProvider;
import com.fennolin.podbox.mobile.ui.velnovio.container.ViewModelStoreProvider;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithClearNumber;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeWalletAmounts;
import com.fennolin.podbox.mobile.ui.main.MainViewModel;

import app.common.state.AppContextHolder;
import app.common.state.Result;

import app.binding.ChargePaymentBinding;

import app.dialog.FontSmallOrChargeClickListener;

import app.playlist.model.TokenEntity;

import app.movie.MovieClickListener;

import app.ui.picker.ActionClickListener;
import app.ui.picker.OptionClickListener;

import app.auth.WalletChargeAmountsFetch;

import app.listeners.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment for charging wallet
 */
public final class ChargeWalletFragment extends HiltChargeWalletFragmentBase {

    /**
     * Resolved on the first getValue call. The owner chain built in the constructor ends at this
     * fragment, so MainViewModel lives in the fragment's own store, not the activity's.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * exists.
     */
    public ChargePaymentBinding binding;

    /**
     * Read once at construction from PodBoxDatabase.provider, so a later credit change is not seen
     * by this instance. It may be null, in which case the balance text is not set.
     */
    public final TokenEntity tokenEntity;

    /**
     * Upper limit from the last successful load, in the server's unit. A value of 0 opens the
     * bottom sheet instead of showing the range error; for example, 5000000 appears as 500000 in
     * the error text.
     */
    public int maxAmount;

    /**
     * The server's preset amounts parsed to int, in the order received. It is null until the first
     * successful load, and its first six entries fill cards A to F.
     */
    public List<Integer> amounts;

    /**
     * Raw amount of the highlighted card, not divided by 10; 0 when no card is highlighted.
     */
    public int selectedAmount;

    /**
     * The highlighted card view, or null. selectPrice compares view ids against it to tell a new
     * card from a second tap on the same card.
     */
    public View selectedCard;

    /**
     * The amount to pay, in rial: ten times the typed toman amount, kept by AmountTextWatcher.
     */
    public int chargeAmount;

    public static final int INIT_MARKER = 0;

    /**
     * Builds the view model lazy before any lifecycle callback runs. A single ownerLazy is shared
     * by the store, extras and factory providers, so all three resolve the same owner, this
     * fragment, and only when viewModel.getValue() first runs.
     */
    public ChargeWalletFragment() {
        ChargeWalletFragment$FragmentOwner fragmentOwner = new ChargeWalletFragment$FragmentOwner(this);
        Lazy ownerLazy = LazyKt.lazy(new ChargeWalletFragment$StoreOwner(fragmentOwner));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ChargeWalletFragment$StoreProvider(ownerLazy), new ChargeWalletFragment$ExtrasProvider(ownerLazy), new ChargeWalletFragment$FactoryProvider(this, ownerLazy));
        tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root view itself.
        binding = ChargePaymentBinding.bind(inflater.inflate(R.layout.fragment_charge_wallet, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A second binding and view-model lazy are built here; neither result is kept
        ChargePaymentBinding.bind(view);
        Lazy ownerLazy = LazyKt.lazy(new ViewModelOwnerProvider(new FragmentOwnerProvider(this)));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(ownerLazy), new ActivityViewModelOwnerProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));

        // Load user's balance if logged in
        if (AppContextHolder.isLoggedIn()) {
            if (AppContextHolder.isFeatureEnabled()) {
                // With no token entity, the card amount text keeps whatever the layout or a later
                // update gives it.
                if (tokenEntity != null) {
                    Long amount = tokenEntity.credit;
                    // Credit is divided by 10 before display; a credit of 120000 is shown as 12000
                    // after toPersianDigits and the toman_with_price format.
                    binding.cardAmountText.setText(String.format(getString(R.string.toman_with_price), AppContextHolder.toPersianDigits(String.valueOf(amount != null ? Long.valueOf(amount / 10) : null))));
                }
                // The first getValue here creates or fetches MainViewModel from the fragment's
                // store.
                MainViewModel mainViewModel = (MainViewModel) viewModel.getValue();
                // The fragment's view is the lifecycle owner here, so this observer is removed
                // when the fragment's view is destroyed.
                mainViewModel.getWallet().observe(getViewLifecycleOwner(), new ChargeWalletFragment$ObserverWrapper<>(new BalanceResultHandler(this)));
            }
        }

        // Runs whether or not the user is logged in; loadWalletAmounts checks only
        // isFeatureEnabled.
        loadWalletAmounts();

        binding.priceCardA.setOnClickListener(new OptionClickListener(this, binding, 1));
        binding.priceCardB.setOnClickListener(new ActionClickListener(this, binding, 1));
        binding.priceCardC.setOnClickListener(new MovieClickListener(this, binding, 2));

        binding.priceCardD.setOnClickListener(new PriceDClickListener(this, binding));
        binding.priceCardE.setOnClickListener(new PriceEClickListener(this, binding));
        binding.priceCardF.setOnClickListener(new PriceFClickListener(this, binding));


        // retryButton becomes visible only after a Failure result in loadWalletAmounts.
        binding.retryButton.setOnClickListener(new ChargeButtonClickListener(this));

        binding.paymentButton.setOnClickListener(new FontSmallOrChargeClickListener(this, 1));

        // The watcher is attached to the inner input of the custom field, so text written by
        // selectPrice through setText reaches it too.
        binding.amountEditText.getEdtInput().addTextChangedListener(new AmountTextWatcher(this));
    }

    /**
     * Requests the preset amounts and binds a new LiveData observer to the view lifecycle. It must
     * run after onCreateView, because getViewLifecycleOwner throws before the view exists. Each
     * call creates its own LiveData and observer, so earlier results are not reused. When
     * isFeatureEnabled is false, no request is made and no observer is added.
     */
    public final void loadWalletAmounts() {

        if (AppContextHolder.isFeatureEnabled()) {
            MainViewModel viewModel = (MainViewModel) this.viewModel.getValue();

            // Fetch the charge amounts in the view model's scope
            MutableLiveData<Result<GetChargeWalletAmounts>> loadAmounts = new MutableLiveData<>();
            // loadAmounts is handed to WalletChargeAmountsFetch together with the view model.
            // Values posted to it reach the observer below only while the view lifecycle is at
            // least started.
            a1.b_2.a(ViewModelKt.getViewModelScope(viewModel), zk.j0_2.b, null, new WalletChargeAmountsFetch(loadAmounts, viewModel, null), 2);

            loadAmounts.observe(getViewLifecycleOwner(), new ChargeWalletFragment$ObserverWrapper<>((Result<GetChargeWalletAmounts> result) -> {
                // Success hides the loader and the retry button and shows the content.
                if (result instanceof Result.Success) {
                    binding.loader.setVisibility(View.GONE);
                    binding.parentLayout.setVisibility(View.VISIBLE);
                    binding.retryButton.setVisibility(View.GONE);

                    GetChargeWalletAmounts data = ((Result.Success<GetChargeWalletAmounts>) result).data;
                    if (data != null) {
                        // maxAmount is stored before the zero check, so 0 remains the field's
                        // value.
                        maxAmount = data.getMaxAmount();
                        // Zero opens the bottom sheet through the global action and keeps the
                        // range error hidden; the cards below are still filled.
                        if (maxAmount == 0) {
                            NavController navController = FragmentKt.findNavController(this);
                            navController.navigate(R.id.action_global_increaseFinancialLevelBsFragment, null, null);

                            binding.amountEditText.txtError.setVisibility(View.GONE);
                        } else {
                            CostumeEditTextWithClearNumber amountEditText = binding.amountEditText;
                            // The error text joins fixed words with a lower bound of 1000, which
                            // is not divided, and an upper bound of maxAmount / 10, both passed
                            // through toPersianDigits; maxAmount 2000000 gives an upper bound of
                            // 200000.
                            String error = " \u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u0627\u06cc\u062f \u0627\u0632 " + AppContextHolder.toPersianDigits("1000") + " \u062a\u0627 " + AppContextHolder.toPersianDigits(String.valueOf(maxAmount / 10)) + " \u062a\u0648\u0645\u0627\u0646 \u0628\u0627\u0634\u062f";
                            amountEditText.txtError.setText(error);
                            amountEditText.txtError.setVisibility(View.VISIBLE);
                        }

                        // This is the same object as data, which is non-null in this branch.
                        GetChargeWalletAmounts dataChargeWalletAmounts = ((Result.Success<GetChargeWalletAmounts>) result).data;

                        List<String> dataStringList = dataChargeWalletAmounts.getAmounts();

                        List<Integer> dataIntegerList = new ArrayList<>();

                        for (String currentData : dataStringList) {
                            // Integer.parseInt throws NumberFormatException for any entry that is
                            // not a plain decimal integer.
                            dataIntegerList.add(Integer.parseInt(currentData));
                        }

                        amounts = dataIntegerList;

                        // Cards A to F read indexes 0 to 5, so a list with fewer than six entries
                        // throws IndexOutOfBoundsException, and entries after the sixth are kept
                        // but not shown. Each value is divided by 10, so 500000 is shown as 50000.
                        binding.priceTextA.setText(String.format(getString(R.string.toman_with_price), AppContextHolder.toPersianDigits(String.valueOf(amounts.get(0) / 10))));
                        binding.priceTextB.setText(String.format(getString(R.string.toman_with_price), AppContextHolder.toPersianDigits(String.valueOf(amounts.get(1) / 10))));
                        binding.priceTextC.setText(String.format(getString(R.string.toman_with_price), AppContextHolder.toPersianDigits(String.valueOf(amounts.get(2) / 10))));

                        binding.priceTextD.setText(String.format(getString(R.string.toman_with_price), AppContextHolder.toPersianDigits(String.valueOf(amounts.get(3) / 10))));
                        binding.priceTextE.setText(String.format(getString(R.string.toman_with_price), AppContextHolder.toPersianDigits(String.valueOf(amounts.get(4) / 10))));
                        binding.priceTextF.setText(String.format(getString(R.string.toman_with_price), AppContextHolder.toPersianDigits(String.valueOf(amounts.get(5) / 10))));
                    }
                } else if (result instanceof Result.Failure) {
                    // The dialog opens only when a message is present; the code passed with it may
                    // be null.
                    if (((Result.Failure) result).message != null) {
                        ShowServerMessagesDialog.handleError(requireActivity(), ((Result.Failure) result).code, ((Result.Failure) result).message);
                    }

                    // The null check comes before the comparison so a null code is never unboxed;
                    // a timeout that also carries a message shows both the dialog and the toast.
                    if (((Result.Failure) result).code != null && ((Result.Failure) result).code == 504) {
                        ToastHelper.Toaster.showFailureToast(ToastHelper.toaster, requireActivity(), AppContextHolder.context.getString(R.string.server_timeout_error));
                    }

                    // Hide loading and show the retry button
                    binding.loader.setVisibility(View.GONE);
                    // The content is hidden as well, so after a failure the retry button is the
                    // only visible part.
                    binding.parentLayout.setVisibility(View.GONE);
                    binding.retryButton.setVisibility(View.VISIBLE);

                } else if (result instanceof Result.Empty) {
                    // INVISIBLE keeps the retry button's space in the layout while the loader
                    // shows; parentLayout keeps its current visibility.
                    binding.retryButton.setVisibility(View.INVISIBLE);
                    binding.loader.setVisibility(View.VISIBLE);
                }

                // The wrapper's function type requires a Unit return; ObserverWrapper discards it.
                return Unit.INSTANCE;
            }));
        }
    }

    /**
     * Writes amount / 10 into the input and then either highlights the given card or, when the
     * same card is tapped again, clears the selection. resetCardSelection runs first, so only this
     * card can end up highlighted and selectedAmount starts at 0.
     */
    public final void selectPrice(View selectedCard, TextView selectedText, long amount) {
        resetCardSelection();

        // Plain digits from String.valueOf, not passed through toPersianDigits; amount 200000 puts
        // 20000 in the field.
        String persianNumber = String.valueOf(amount / 10);
        binding.amountEditText.getEdtInput().setText(persianNumber);

        // Cards are compared by view id: a null selectedCard or a different id takes the select
        // branch, and a second tap on the highlighted card takes the else branch.
        if (this.selectedCard == null || selectedCard.getId() != this.selectedCard.getId()) {
            selectedCard.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.card_price_bg_light));
            selectedText.setTextColor(d0.f_2.a(requireActivity().getResources(), R.color.text_gray_dark));

            this.selectedCard = selectedCard;
            // The raw amount is stored, not the divided one, and the cast narrows the long to an
            // int.
            this.selectedAmount = (int) amount;
        } else {
            // On a second tap, the unselected look already set by resetCardSelection is applied
            // again and both selection fields are cleared; the input keeps the amount text.
            selectedCard.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.card_price_bg));
            selectedText.setTextColor(d0.f_2.a(requireActivity().getResources(), R.color.whiteDark));

            this.selectedCard = null;
            this.selectedAmount = 0;
        }
    }

    /**
     * Resets all six cards to the unselected look and sets selectedAmount to 0. selectedCard is
     * left as it is, so selectPrice can still detect a second tap on the same card.
     */
    public final void resetCardSelection() {
        selectedAmount = 0;
        binding.priceCardA.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.card_price_bg));
        binding.priceCardB.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.card_price_bg));
        binding.priceCardC.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.card_price_bg));
        binding.priceCardD.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.card_price_bg));
        binding.priceCardE.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.card_price_bg));
        binding.priceCardF.setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.card_price_bg));
        // requireActivity throws when the fragment is not attached, so resetCardSelection is
        // usable only while attached.
        binding.priceTextA.setTextColor(d0.f_2.a(requireActivity().getResources(), R.color.whiteDark));
        binding.priceTextB.setTextColor(d0.f_2.a(requireActivity().getResources(), R.color.whiteDark));
        binding.priceTextC.setTextColor(d0.f_2.a(requireActivity().getResources(), R.color.whiteDark));
        binding.priceTextD.setTextColor(d0.f_2.a(requireActivity().getResources(), R.color.whiteDark));
        binding.priceTextE.setTextColor(d0.f_2.a(requireActivity().getResources(), R.color.whiteDark));
        binding.priceTextF.setTextColor(d0.f_2.a(requireActivity().getResources(), R.color.whiteDark));
    }
}
