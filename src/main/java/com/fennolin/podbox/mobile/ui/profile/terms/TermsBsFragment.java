/*
 * A bottom sheet showing a title, a terms text, a divider and the button with id buttonDismiss.
 * The constructor prepares a lazy LoginViewModel whose store, creation extras and factory all come
 * from one lazily resolved owner, which is this fragment. onCreate applies the sheet style.
 * onCreateView builds CardPairBinding by looking up each required child view. onViewCreated
 * attaches the button listener, passes a fresh MutableLiveData with LoginCoroutine to a1.b_2.a,
 * and observes that live data with TermsCallback.
 */
package com.fennolin.podbox.mobile.ui.profile.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.login.LoginViewModel;

import kotlinx.coroutines.Dispatchers;

import app.binding.CardPairBinding;

import internet.filter.ui.BottomSheetClickListener;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

import login.LoginCoroutine;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

import termsbase.BaseBottomSheetFragment;
import termsbase.TermsCallback;

public final class TermsBsFragment extends BaseBottomSheetFragment {

    /**
     * Assigned only in onCreateView, once all four child views are found. onViewCreated reads
     * firstView from it.
     */
    public CardPairBinding binding;

    public final ViewModelLazy viewModel;

    /**
     * No view model is created here. ViewModelLazy builds or fetches it on the first getValue,
     * which happens in onViewCreated.
     */
    public TermsBsFragment() {
        final OwnerProvider ownerProvider = new OwnerProvider(this);
        // Wrapping the owner provider in a lazy means the three providers below share one owner
        // instance.
        final Lazy owner$delegate = LazyKt.lazy(new StoreOwnerProvider(ownerProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProvider(owner$delegate),
                new CreationExtrasProvider(owner$delegate),
                new FactoryProvider(this, owner$delegate));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which is why it is called in
        // onCreate rather than in the view callbacks.
        int getStyle = STYLE_NORMAL;
        int setStyle = R.style.CustomBottomSheetDialogTheme;
        setStyle(getStyle, setStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_dialog, container, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view. Example: if text_view_title is absent, the message ends with that id's resource
        // name and no view is returned.
        int i = R.id.buttonDismiss;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.text_view_terms;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.text_view_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.view_divider;
                    View divider = ViewBindings.findChildViewById(view, i);
                    if (divider != null) {
                        // The inflated root is cast to CardView, so bottom_sheet_dialog must have
                        // a CardView as its root.
                        this.binding = new CardPairBinding((CardView) view, appCompatButton, textView, textView2, divider);
                        return (CardView) view;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((AppCompatButton) this.binding.firstView).setOnClickListener(new BottomSheetClickListener(this, 1));
        // This first access creates or fetches the LoginViewModel through the providers set up in
        // the constructor.
        LoginViewModel loginViewModel = (LoginViewModel) viewModel.getValue();
        // the result is loaded in the view model's scope and delivered through the live data
        MutableLiveData liveData = new MutableLiveData<>();
        // The call receives the view model's scope, the IO dispatcher, and a LoginCoroutine
        // holding both the new live data and the view model.
        a1.b_2.a(ViewModelKt.getViewModelScope(loginViewModel), Dispatchers.getIO(), 0, new LoginCoroutine(liveData, loginViewModel, null), 2);
        TermsCallback callback = new TermsCallback(this);
        // The fragment is the lifecycle owner here, not the view. The callback receives values
        // only while the fragment is at least started, and the observer is removed when the
        // fragment is destroyed.
        liveData.observe(this, new ObserverAdapter(callback));
    }

}
