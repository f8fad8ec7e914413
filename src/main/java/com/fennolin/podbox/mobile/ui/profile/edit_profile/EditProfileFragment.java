/*
 * Shows the user's profile for editing. The constructor wires a lazily created
 * EditProfileViewModel, and onCreateView inflates the layout and builds the binding. X1 then adds
 * the back-stack and view-lifecycle observers, sets the submit and level-text click handlers and
 * calls observeViewModel. observeViewModel launches a ProfileCoroutine with a fresh LiveData, and
 * StateObserver renders its Result values: Empty shows the loader, Failure hides it and reports
 * the error, and Success fills the fields, copies the user into the stored TokenEntity and locks
 * inputs by financial level. The binding is shared by X1 and StateObserver, so onCreateView must
 * have set it first.
 */
package com.fennolin.podbox.mobile.ui.profile.edit_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.util.LazyHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.components.view.CustomViewDateValidator;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.FinancialLevelProfile;
import com.fennolin.podbox.mobile.data.model.remote.response.GetProfileResponse;

import app.binding.EditProfileBinding;
import app.common.state.AppContextHolder;
import app.common.state.DateFormatter;
import app.common.state.Result;
import app.common.state.ViewInflater;

import app.playlist.model.TokenEntity;
import app.auth.interceptor.TokenEntityLoader;
import app.payment.sms.ClickHandler;
import app.profile.observers.EditProfileSubmitAction;
import app.profile.observers.HiltInjectedFragment;
import app.profile.observers.ProfileCoroutine;
import app.profile.observers.ProfileResultObserver;
import app.profile.observers.RemoveObserverOnDestroy;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EditProfileFragment extends HiltInjectedFragment {
    public static final int INITIAL_STATE = 0;

    public final String requestCode;

    /**
     * Read through getViewModel. The instance is created on first access from the store, extras
     * and factory producers built in the constructor, and kept in the owner's store afterwards.
     */
    public final ViewModelLazy viewModel$delegate;

    public EditProfileFragment() {
        requestCode = "13";
        // The view model store owner is resolved lazily and shared by all three producers.
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // OwnerSupplier returns this fragment, so the fragment itself is the owner whose store,
        // extras and default factory are used.
        Lazy owner = LazyHelper.lazy(new ViewModelOwnerSupplier(ownerSupplier));
        // createViewModelLazy takes the producers in the order store, extras, factory, after the
        // view model class.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(owner),
                new FactorySupplier(this, owner));
    }

    /**
     * Goes through the lazy on every call: the first call creates the view model, and later calls
     * return the same instance for as long as the store keeps it.
     */
    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) viewModel$delegate.getValue();
    }

    /**
     * Set by onCreateView and read by X1 and StateObserver; it stays null until onCreateView
     * succeeds, so those two must run after it.
     */
    public EditProfileBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Breaking out of the labeled block leaves id at the failing lookup, so the thrown message
        // names that view; for example, a layout without divider reports divider's resource name.
        missingId:
        {
            id = R.id.btnEditProfileSubmit;
            AppCompatButton btnEditProfileSubmit = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnEditProfileSubmit == null) {
                break missingId;
            }
            // divider and the label TextViews are only checked for presence; the binding does not
            // keep them.
            id = R.id.divider;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.edtFamilyName;
            CostumeEditText edtFamilyName = (CostumeEditText) ViewBindings.findChildViewById(view, id);
            if (edtFamilyName == null) {
                break missingId;
            }
            id = R.id.edtName;
            CostumeEditText edtName = (CostumeEditText) ViewBindings.findChildViewById(view, id);
            if (edtName == null) {
                break missingId;
            }
            id = R.id.edtNationalCode;
            CostumeEditText edtNationalCode = (CostumeEditText) ViewBindings.findChildViewById(view, id);
            if (edtNationalCode == null) {
                break missingId;
            }
            id = R.id.edtPhone;
            CostumeEditText edtPhone = (CostumeEditText) ViewBindings.findChildViewById(view, id);
            if (edtPhone == null) {
                break missingId;
            }
            id = R.id.imgEditProfile;
            AppCompatImageView imgEditProfile = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imgEditProfile == null) {
                break missingId;
            }
            id = R.id.lnlParent;
            LinearLayout lnlParent = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lnlParent == null) {
                break missingId;
            }
            id = R.id.loader;
            LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.txt_birth_data;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.txt_description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.txtEditProfileState;
            TextView txtEditProfileState = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtEditProfileState == null) {
                break missingId;
            }
            id = R.id.txt_family_name;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.txt_name;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.txt_national_code;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.txt_phone;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.viewDate;
            CustomViewDateValidator viewDate = (CustomViewDateValidator) ViewBindings.findChildViewById(view, id);
            if (viewDate == null) {
                break missingId;
            }
            // The top-level view of the layout must be a LinearLayout, or this cast fails.
            LinearLayout root = (LinearLayout) view;
            // Only the views the screen later touches go into the binding, in the order of the
            // constructor's parameters.
            this.binding = new EditProfileBinding(root, btnEditProfileSubmit, edtFamilyName, edtName,
                    edtNationalCode, edtPhone, imgEditProfile, lnlParent, loader, txtEditProfileState, viewDate);
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void X1(View view) {
        NavController navController = NavHostFragment.findNavController(this);
        // getBackStackEntry throws if editProfileFragment is not on the navigation back stack.
        NavBackStackEntry entry = navController.getBackStackEntry(R.id.editProfileFragment);
        ProfileResultObserver observer = new ProfileResultObserver(entry, this);
        // The observer is added to the back-stack entry's lifecycle, which is separate from the
        // view's lifecycle.
        entry.getLifecycle().addObserver(observer);

        // The view-lifecycle observer is given both the entry and the observer, so each view
        // creation pairs them.
        getViewLifecycleOwner().getLifecycle().addObserver(new RemoveObserverOnDestroy(entry, observer));

        AppCompatButton btnEditProfileSubmit = binding.btnEditProfileSubmit;
        Intrinsics.checkNotNullExpressionValue(btnEditProfileSubmit, "binding.btnEditProfileSubmit");
        // Submit clicks go through ViewInflater.bindClick to an EditProfileSubmitAction that holds
        // this fragment.
        ViewInflater.bindClick(btnEditProfileSubmit, new EditProfileSubmitAction(this));
        binding.txtEditProfileState.setOnClickListener(new ClickHandler(this, 3));
        // Called last, so the binding, click handlers and observers all exist before any profile
        // state arrives.
        observeViewModel();
    }

    /**
     * Each call creates its own LiveData and launches a new coroutine; X1 calls it once per view
     * creation, so each new view starts a fresh load.
     */
    public final void observeViewModel() {
        EditProfileViewModel vm = getViewModel();
        MutableLiveData<Result<GetProfileResponse>> data = new MutableLiveData<>();

        // Runs in the view model's scope on the IO dispatcher, so it is cancelled when the view
        // model is cleared, not when the view is destroyed.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new ProfileCoroutine(data, vm, null)
        );

        // Observing with the view lifecycle owner delivers values only while the view is at least
        // started, and removes the observer when the view is destroyed; a value posted in between
        // arrives as the latest one.
        data.observe(getViewLifecycleOwner(), new LiveDataObserver(new StateObserver()));
    }

    /**
     * Restores the four flags that disableInput clears, so the field takes focus, typing and
     * clicks again.
     */
    public final void enableInput(EditText editText) {
        editText.setFocusable(true);
        editText.setEnabled(true);
        editText.setCursorVisible(true);
        editText.setClickable(true);
    }

    /**
     * Clears focusability, enabled state, cursor and clickability together, so the field neither
     * accepts typing nor shows a cursor; StateObserver still fills such fields with setText
     * afterward.
     */
    public final void disableInput(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setClickable(false);
    }

    /**
     * Renders each Result from the profile LiveData; Result types other than the three handled are
     * ignored, and Unit is returned in every case.
     */
    private final class StateObserver extends Lambda implements Function1 {

        StateObserver() {
            super(1);
        }
        @Override
        public Object invoke(Object o) {
            Result<GetProfileResponse> state = (Result<GetProfileResponse>) o;
            if (state instanceof Result.Success) {
                // Success and Failure both show the content and hide the loader, undoing what
                // Empty set.
                binding.lnlParent.setVisibility(View.VISIBLE);
                LottieAnimationView loader = binding.loader;
                Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
                ViewInflater.hide(loader);
                Result.Success<GetProfileResponse> success = (Result.Success<GetProfileResponse>) state;
                GetProfileResponse data = success.data;
                // A Success with no data or no user changes nothing beyond showing the content and
                // hiding the loader.
                if (data != null && data.getUser() != null) {
                    PodBoxDatabase.InstanceProvider databaseCompanion = PodBoxDatabase.provider;
                    // The stored token entity is updated only when one is loaded; with none, the
                    // level-based locking below is skipped too, but the fields are still filled.
                    TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(databaseCompanion);
                    if (tokenEntity != null) {
                        tokenEntity.userName = data.getUser().getUsername();// username
                        tokenEntity.nickName = data.getUser().getNickname(); // nick_name
                        tokenEntity.firstName = data.getUser().getFirstName();
                        tokenEntity.lastName = data.getUser().getLastName();
                        tokenEntity.userId = data.getUser().getUserId();
                        tokenEntity.profileImageUrl = data.getUser().getImageUrl();
                        tokenEntity.nationalCode = data.getUser().getNationalCode();
                        tokenEntity.email = data.getUser().getEmail();
                        tokenEntity.profileImageUrl = data.getUser().getImageUrl();
                        tokenEntity.cellphoneNumber = data.getUser().getCellphoneNumber();
                        // Day, month and year all come from the single birth-date value, the same
                        // way the date fields are filled below.
                        tokenEntity.birthday = DateFormatter.getShamsiDay(data.getUser().getBirthDate());
                        tokenEntity.birthMonth = DateFormatter.getShamsiMonth(data.getUser().getBirthDate());
                        tokenEntity.birthYear = DateFormatter.getShamsiYearFromMillis(data.getUser().getBirthDate());
                        // Level rules: a value above 2 locks the name, family name, national code,
                        // phone and date fields; exactly 2 unlocks the three date fields; 3 or
                        // more hides submit. So level 1 changes nothing, level 2 only unlocks the
                        // date, and level 4 locks every field and hides submit.
                        if (data.getUser().getFinancialLevel()!=null) {
                            // The level is copied into the entity even when its value is null; the
                            // locking checks then skip.
                            tokenEntity.financialLevel = data.getUser().getFinancialLevel().getValue();
                            if (data.getUser().getFinancialLevel().getValue() != null) {
                                if (data.getUser().getFinancialLevel().getValue().intValue() > 2) {
                                    disableInput(binding.edtName.getEdtInput());
                                    disableInput(binding.edtFamilyName.getEdtInput());
                                    disableInput(binding.edtNationalCode.getEdtInput());
                                    disableInput(binding.edtPhone.getEdtInput());
                                    disableInput(binding.viewDate.getEdtYear());
                                    disableInput(binding.viewDate.getEdtMonth());
                                    disableInput(binding.viewDate.getEdtDay());
                                }
                                if (data.getUser().getFinancialLevel().getValue().intValue() == 2) {
                                    enableInput(binding.viewDate.getEdtYear());
                                    enableInput(binding.viewDate.getEdtMonth());
                                    enableInput(binding.viewDate.getEdtDay());
                                }
                                if (data.getUser().getFinancialLevel().getValue().intValue() >= 3) {
                                    binding.btnEditProfileSubmit.setVisibility(View.GONE);
                                }
                            }
                        }
                        // Written back once, after every field, including the level, has been
                        // copied.
                        databaseCompanion.getInstance().userDao().update(tokenEntity);
                    }

                    // The fields are filled on every Success, whether or not they were locked
                    // above.
                    binding.edtName.getEdtInput().setText(data.getUser().getFirstName());
                    binding.edtFamilyName.getEdtInput().setText(data.getUser().getLastName());
                    binding.edtNationalCode.getEdtInput().setText(data.getUser().getNationalCode());
                    binding.edtPhone.getEdtInput().setText(data.getUser().getCellphoneNumber());

                    binding.viewDate.getEdtDay().setText(DateFormatter.getShamsiDay(data.getUser().getBirthDate()));
                    binding.viewDate.getEdtMonth().setText(DateFormatter.getShamsiMonth(data.getUser().getBirthDate()));

                    String birthYear = DateFormatter.getShamsiYearFromMillis(data.getUser().getBirthDate());
                    // A null or empty year leaves the year field unchanged; otherwise only two
                    // characters of the year are shown.
                    if (!(birthYear == null || birthYear.isEmpty())) {
                        String shamsi_year = DateFormatter.getShamsiYearFromMillis(data.getUser().getBirthDate());
                        Intrinsics.checkNotNullExpressionValue(shamsi_year, "getShamsiYearFromMillis(data.user.birthDate)");

                        // Keeps the third and fourth characters, so a year string of 1402 is shown
                        // as 02.
                        String shamsi_year_show = shamsi_year.substring(2, 4);
                        Intrinsics.checkNotNullExpressionValue(shamsi_year_show, "this as java.lang.String…ing(startIndex, endIndex)");

                        binding.viewDate.getEdtYear().setText(shamsi_year_show);
                    }

                    FinancialLevelProfile getServerFinancialLevelIntegerData = data.getUser().getFinancialLevel();
                    // The level text is a fixed prefix followed by the level value; a null value
                    // is appended as the text null.
                    if (getServerFinancialLevelIntegerData != null) {

                        binding.txtEditProfileState.setText(new StringBuilder(" سطح ").append(getServerFinancialLevelIntegerData.getValue()).toString());
                    }


                    // Loaded with the application context, so the request is not tied to this
                    // fragment's lifecycle. ic_user shows while the image loads and on error, and
                    // circleCrop applied after centerCrop gives a round image.
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(AppContextHolder.context)
                            .load(data.getUser().getImageUrl())
                            .centerCrop()
                            .placeholder(R.drawable.ic_user)
                            .error(R.drawable.ic_user)
                            .circleCrop();

                    requestBuilder.into(binding.imgEditProfile);


                }
            } else if (state instanceof Result.Failure) {
                binding.lnlParent.setVisibility(View.VISIBLE);
                LottieAnimationView loader = binding.loader;
                Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
                ViewInflater.hide(loader);
                Result.Failure failure = (Result.Failure) state;
                // handleError is called only when the failure carries a message, and it then
                // receives the code and the error body, not the message.
                if (failure.message != null) {
                    ShowServerMessagesDialog.handleError(EditProfileFragment.this, failure.code.intValue(), failure.errorResponseBody);
                }
            } else if (state instanceof Result.Empty) {
                // Empty, posted while the profile loads, hides the content and shows the loader.
                binding.lnlParent.setVisibility(View.GONE);
                LottieAnimationView loader = binding.loader;
                Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
                ViewInflater.show(loader);
            }

            return Unit.INSTANCE;
        }
    }

}
