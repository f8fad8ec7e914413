/*
 * Handles a submit of the edit profile form. It first takes a trimmed snapshot of the stored
 * profile and compares it with the form, doing nothing when nothing differs. Otherwise it
 * validates the phone, the national code and the birth date, marking each bad field. If all are
 * valid, it builds a request holding only the values that differ from the stored profile, with the
 * Jalali birth date turned into GMT-midnight epoch milliseconds. It then launches
 * ConfirmCodeCoroutine on the view model's IO scope and lets ConfirmCodeResultHandler observe the
 * outcome.
 */
package app.profile.observers;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.auth.interceptor.TokenEntityLoader;
import app.calendar.JalaliCalendar;
import app.common.state.AppContextHolder;
import app.common.state.DateFormatter;
import app.coroutines.CoroutineBuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.playlist.model.TokenEntity;
import androidx.lifecycle.ViewModelKt;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.components.view.CustomViewDateValidator;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.request.GetProfileConfirmCodeRequest;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.LiveDataObserver;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Holds the fragment whose binding, view model and requestCode prefix each step below reads.
 */
public final class EditProfileSubmitAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final EditProfileFragment fragment;

    public EditProfileSubmitAction(EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        EditProfileFragment editProfileFragment = this.fragment;
        final String INITIAL_FIRST_NAME = "";
        String firstName;
        String lastName;
        String phone;
        String nationalCode;
        String birthDay;
        String birthMonth;
        String birthYear;
        boolean fields_changed;
        // The stored profile may be null, and each of the seven blocks below then falls back to
        // its INITIAL_ constant.
        TokenEntity profileData = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
        // The condition holds only when the profile and this field are non-null, and the field is
        // trimmed again inside, so the snapshot is the trimmed stored value: a stored "  abc "
        // becomes "abc". The other six fields follow the same pattern.
        if (!StringsKt.equals((profileData != null && profileData.firstName != null) ? StringsKt.trim(profileData.firstName).toString() : null, (String) null, false)) {
            String firstName2;
            if ((profileData != null) && (firstName2 = profileData.firstName) != null) {
                firstName = StringsKt.trim(firstName2).toString();
            } else {
                firstName = null;
            }
            Intrinsics.checkNotNull(firstName);
        } else {
            firstName = INITIAL_FIRST_NAME;
        }
        final String INITIAL_LAST_NAME = "";
        if (!StringsKt.equals((profileData != null && profileData.lastName != null) ? StringsKt.trim(profileData.lastName).toString() : null, (String) null, false)) {
            String lastName2;
            if ((profileData != null) && (lastName2 = profileData.lastName) != null) {
                lastName = StringsKt.trim(lastName2).toString();
            } else {
                lastName = null;
            }
            Intrinsics.checkNotNull(lastName);
        } else {
            lastName = INITIAL_LAST_NAME;
        }
        final String INITIAL_PHONE = "";
        if (!StringsKt.equals((profileData != null && profileData.cellphoneNumber != null) ? StringsKt.trim(profileData.cellphoneNumber).toString() : null, (String) null, false)) {
            String phone2;
            if ((profileData != null) && (phone2 = profileData.cellphoneNumber) != null) {
                phone = StringsKt.trim(phone2).toString();
            } else {
                phone = null;
            }
            Intrinsics.checkNotNull(phone);
        } else {
            phone = INITIAL_PHONE;
        }
        final String INITIAL_NATIONAL_CODE = "";
        if (!StringsKt.equals((profileData != null && profileData.nationalCode != null) ? StringsKt.trim(profileData.nationalCode).toString() : null, (String) null, false)) {
            String nationalCode2;
            if ((profileData != null) && (nationalCode2 = profileData.nationalCode) != null) {
                nationalCode = StringsKt.trim(nationalCode2).toString();
            } else {
                nationalCode = null;
            }
            Intrinsics.checkNotNull(nationalCode);
        } else {
            nationalCode = INITIAL_NATIONAL_CODE;
        }
        final String INITIAL_BIRTH_DAY = "";
        if (!StringsKt.equals((profileData != null && profileData.birthday != null) ? StringsKt.trim(profileData.birthday).toString() : null, (String) null, false)) {
            String birthDay2;
            if ((profileData != null) && (birthDay2 = profileData.birthday) != null) {
                birthDay = StringsKt.trim(birthDay2).toString();
            } else {
                birthDay = null;
            }
            Intrinsics.checkNotNull(birthDay);
        } else {
            birthDay = INITIAL_BIRTH_DAY;
        }
        final String INITIAL_BIRTH_MONTH = "";
        if (!StringsKt.equals((profileData != null && profileData.birthMonth != null) ? StringsKt.trim(profileData.birthMonth).toString() : null, (String) null, false)) {
            String birthMonth2;
            if ((profileData != null) && (birthMonth2 = profileData.birthMonth) != null) {
                birthMonth = StringsKt.trim(birthMonth2).toString();
            } else {
                birthMonth = null;
            }
            Intrinsics.checkNotNull(birthMonth);
        } else {
            birthMonth = INITIAL_BIRTH_MONTH;
        }
        final String INITIAL_BIRTH_YEAR = "";
        // This stored year is later matched against the requestCode prefix joined with the typed
        // year, not against the typed year alone.
        if (!StringsKt.equals((profileData != null && profileData.birthYear != null) ? StringsKt.trim(profileData.birthYear).toString() : null, (String) null, false)) {
            String birthYear2;
            if ((profileData != null) && (birthYear2 = profileData.birthYear) != null) {
                birthYear = StringsKt.trim(birthYear2).toString();
            } else {
                birthYear = null;
            }
            Intrinsics.checkNotNull(birthYear);
        } else {
            birthYear = INITIAL_BIRTH_YEAR;
        }

        // One differing field is enough to set fields_changed. The text fields are compared as
        // getGetEdtText returns them, day and month after trimming, and the year as requestCode
        // followed by the trimmed typed year. When nothing differs, the method returns without
        // showing errors or sending anything.
        fields_changed = !Intrinsics.areEqual(firstName, editProfileFragment.binding.edtName.getGetEdtText()) ||
                !Intrinsics.areEqual(lastName, editProfileFragment.binding.edtFamilyName.getGetEdtText()) ||
                !Intrinsics.areEqual(phone, editProfileFragment.binding.edtPhone.getGetEdtText()) ||
                !Intrinsics.areEqual(nationalCode, editProfileFragment.binding.edtNationalCode.getGetEdtText()) ||
                !Intrinsics.areEqual(birthDay, StringsKt.trim(editProfileFragment.binding.viewDate.getEdtDay().getText().toString()).toString()) ||
                !Intrinsics.areEqual(birthMonth, StringsKt.trim(editProfileFragment.binding.viewDate.getEdtMonth().getText().toString()).toString()) ||
                !Intrinsics.areEqual(birthYear, editProfileFragment.requestCode + StringsKt.trim(editProfileFragment.binding.viewDate.getEdtYear().getText().toString()).toString());

        if (fields_changed) {
            boolean valid = true;

            // An empty phone is allowed and leaves valid unchanged. One to ten characters mark the
            // field unsuccessful with the invalid-number text. Eleven or more pass without
            // touching the field's state.
            if (editProfileFragment.binding.edtPhone.getGetEdtText().length() == 0) {
                valid = true;
            } else if (editProfileFragment.binding.edtPhone.getGetEdtText().length() < 11) {
                editProfileFragment.binding.edtPhone.setSuccessful(false);
                CostumeEditText costumeEditText = editProfileFragment.binding.edtPhone;
                String string = editProfileFragment.getString(R.string.invalid_phone_number);
                costumeEditText.setErrorText(string);
                valid = false;
            }

            // Unlike the phone, the national code is required. An empty field gets the fill
            // message, one to nine characters get the invalid message, and ten or more pass.
            if (editProfileFragment.binding.edtNationalCode.getGetEdtText().length() == 0) {
                editProfileFragment.binding.edtNationalCode.setSuccessful(false);
                CostumeEditText costumeEditText2 = editProfileFragment.binding.edtNationalCode;
                String string2 = editProfileFragment.getString(R.string.fill_national_code);
                costumeEditText2.setErrorText(string2);
                valid = false;
            } else if (editProfileFragment.binding.edtNationalCode.getGetEdtText().length() < 10) {
                editProfileFragment.binding.edtNationalCode.setSuccessful(false);
                CostumeEditText costumeEditText3 = editProfileFragment.binding.edtNationalCode;
                String string3 = editProfileFragment.getString(R.string.invalid_national_code);
                costumeEditText3.setErrorText(string3);
                valid = false;
            }

            // The birth date is always validated so that its errors are shown.
            valid = dataValidation() && valid;
            // The request is built and sent only when the phone, the national code and the birth
            // date all passed.
            if (valid) {
                final String TAG = "Acme_Test_App";
                // The profile is read again here. If it is null, each field is compared with an
                // empty value, so every filled field is set on the request.
                TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
                // All sixteen constructor arguments start null, and only the values that differ
                // from the profile are set below.
                GetProfileConfirmCodeRequest request = new GetProfileConfirmCodeRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                // Built from the trimmed fields as prefix, year, '-', month, '-', day. For
                // example, year 75, month 3 and day 9 give requestCode followed by "75-3-9".
                final String enteredBirthDate = editProfileFragment.requestCode + StringsKt.trim(editProfileFragment.binding.viewDate.getEdtYear().getText().toString()).toString() + '-' + StringsKt.trim(editProfileFragment.binding.viewDate.getEdtMonth().getText().toString()).toString() + '-' + StringsKt.trim(editProfileFragment.binding.viewDate.getEdtDay().getText().toString()).toString();
                Log.i("Acme_Test_App", enteredBirthDate);

                final String birthDay_BirthMonth_BirthYear = enteredBirthDate;
                {
                    // Joins the stored year, month and day with hyphens, untrimmed and without a
                    // prefix. With no profile it is the empty fallback, which enteredBirthDate,
                    // always holding two hyphens, never equals, so a birth date is then always
                    // sent.
                    final String shamsiBirthDate = tokenEntity != null ? tokenEntity.birthYear + "-" + tokenEntity.birthMonth + "-" + tokenEntity.birthday : "";
                    // Unlike fields_changed, these checks compare the untrimmed form text with the
                    // raw stored value. A stored name with surrounding spaces is therefore sent
                    // again even when its trimmed text matches.
                    if (!Intrinsics.areEqual(editProfileFragment.binding.edtName.getGetEdtText(), tokenEntity != null ? tokenEntity.firstName : "")) {
                        request.setFirstName(editProfileFragment.binding.edtName.getGetEdtText());
                    }

                    if (!Intrinsics.areEqual(editProfileFragment.binding.edtFamilyName.getGetEdtText(), tokenEntity != null ? tokenEntity.lastName : "")) {
                        request.setLastName(editProfileFragment.binding.edtFamilyName.getGetEdtText());
                    }

                    if (!Intrinsics.areEqual(editProfileFragment.binding.edtPhone.getGetEdtText(), tokenEntity != null ? tokenEntity.cellphoneNumber : "")) {
                        // The phone value is read from the input's own text rather than from
                        // getGetEdtText, and its digits pass through toEnglishDigits before being
                        // set.
                        request.setCellphoneNumber(AppContextHolder.toEnglishDigits(editProfileFragment.binding.edtPhone.getEdtInput().getText().toString()));
                    }

                    if (!Intrinsics.areEqual(editProfileFragment.binding.edtNationalCode.getGetEdtText(), tokenEntity != null ? tokenEntity.nationalCode : "")) {
                        // The national code is compared as typed but sent after toEnglishDigits,
                        // so the sent value can differ from the compared one.
                        request.setNationalCode(AppContextHolder.toEnglishDigits(editProfileFragment.binding.edtNationalCode.getGetEdtText()));
                    }

                    // A birth date is set only when the entered string differs from the stored
                    // one.
                    if (!Intrinsics.areEqual(birthDay_BirthMonth_BirthYear, shamsiBirthDate)) {
                        try {
                            // The trimmed year field is appended to the prefix as typed, so
                            // leading zeros are kept: "05" becomes requestCode + "05".
                            int year = Integer.parseInt((new StringBuilder()).append(editProfileFragment.requestCode).append(StringsKt.trim(editProfileFragment.binding.viewDate.getEdtYear().getText().toString()).toString()).toString());
                            // Month and day are parsed from the trimmed text, so "03" gives 3.
                            int month = Integer.parseInt(StringsKt.trim(editProfileFragment.binding.viewDate.getEdtMonth().getText().toString()).toString());
                            int day = Integer.parseInt(StringsKt.trim(editProfileFragment.binding.viewDate.getEdtDay().getText().toString()).toString());

                            // The three parsed numbers are read as a Jalali date and converted to
                            // a java.util.Calendar.
                            JalaliCalendar jc = new JalaliCalendar(year, month, day);
                            Calendar gc = jc.toCalendar();
                            // Only year, month and day of the converted date are copied into a GMT
                            // calendar at 00:00:00, so the sent hour, minute and second do not
                            // depend on the device time zone.
                            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
                            calendar.set(gc.get(Calendar.YEAR), gc.get(Calendar.MONTH), gc.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

                            request.setBirthDate(calendar.getTime().getTime());
                        } catch (Exception e) {
                            request.setBirthDate(0L);
                        }
                    }
                }

                Log.i(TAG, "confirmCodeObservable: I come here my request body is this : " + request);
                EditProfileViewModel editProfileViewModel = editProfileFragment.getViewModel();
                // A new LiveData is made for each submit and handed to the coroutine together with
                // the view model and the request.
                MutableLiveData requestResult = new MutableLiveData<>();
                // The coroutine runs on the view model's scope with the IO dispatcher, so it
                // continues after this call returns and is cancelled when the view model is
                // cleared.
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(editProfileViewModel), Dispatchers.getIO(), 0, new ConfirmCodeCoroutine(requestResult, editProfileViewModel, request, null), 2);

                ConfirmCodeResultHandler confirmCodeResultHandler = new ConfirmCodeResultHandler(editProfileFragment);
                // Observation is tied to the fragment's view lifecycle, so
                // ConfirmCodeResultHandler runs only while the view is active and is removed when
                // the view is destroyed.
                requestResult.observe(editProfileFragment.getViewLifecycleOwner(), new LiveDataObserver(confirmCodeResultHandler));
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns true only when day, month and a year of at least two characters are all filled, the
     * day fits the month, and the year plus 1300 is more than eighteen below the current Shamsi
     * year. Every false path puts an error on the date view.
     */
    private boolean dataValidation() {
        CustomViewDateValidator customViewDateValidator = this.fragment.binding.viewDate;
        // flag is true only when all three date fields are empty after trimming.
        boolean flag = StringsKt.trim(customViewDateValidator.getEdtDay().getText().toString()).toString().length() == 0
                && StringsKt.trim(customViewDateValidator.getEdtMonth().getText().toString()).toString().length() == 0
                && StringsKt.trim(customViewDateValidator.getEdtYear().getText().toString()).toString().length() == 0;

        if (!flag) {
            boolean ready;
            // An empty day fails at once. Otherwise month and year must both be filled and the
            // year must be at least two characters long.
            if (StringsKt.trim(customViewDateValidator.getEdtDay().getText().toString()).toString().length() == 0) {
                customViewDateValidator.showError("تاریخ تولد نامعتبر");
                Log.i("ContentValues", "showError: we got here data validation");
                ready = false;
            } else if (StringsKt.trim(customViewDateValidator.getEdtMonth().getText().toString()).toString().length() != 0
                    && StringsKt.trim(customViewDateValidator.getEdtYear().getText().toString()).toString().length() != 0
                    && StringsKt.trim(customViewDateValidator.getEdtYear().getText().toString()).toString().length() >= 2) {
                ready = true;
            } else {
                customViewDateValidator.showError("تاریخ تولد نامعتبر");
                ready = false;
            }

            if (ready) {
                int day = Integer.parseInt(StringsKt.trim(customViewDateValidator.getEdtDay().getText().toString()).toString());
                int month = Integer.parseInt(StringsKt.trim(customViewDateValidator.getEdtMonth().getText().toString()).toString());
                // The year is parsed as typed, so "05" gives 5 and "375" gives 375 before the
                // offset is added.
                int insertedYear = Integer.parseInt(StringsKt.trim(customViewDateValidator.getEdtYear().getText().toString()).toString());

                // The first six months have 31 days, the rest 30.
                if (month >= 1 && month <= 12 && day >= 1 && (month >= 7 || day <= 31) && (month <= 6 || day <= 30)) {
                    // A typed 75 becomes 1375, which passes the next check only when thisYear is
                    // above 1393.
                    insertedYear += 1300;
                    long milliSec = System.currentTimeMillis();
                    String myDate = DateFormatter.getShamsiYearFromMillis(milliSec);
                    int lowerYearLimit = 18;
                    int thisYear = Integer.parseInt(myDate);
                    // The comparison is strict: a year exactly eighteen below thisYear is
                    // rejected.
                    if (insertedYear < thisYear - lowerYearLimit) {
                        return true;
                    }
                }
                // Reached for an out-of-range day or month or for a year that is too recent.
                customViewDateValidator.showError("تاریخ تولد نامعتبر");
            }
            return false;
        } else {
            // An all-empty date counts as missing. The view is marked unsuccessful and shows the
            // fill-birth-date text.
            this.fragment.binding.viewDate.setSuccessful(false);
            CustomViewDateValidator customViewDateValidator2 = this.fragment.binding.viewDate;
            String string = this.fragment.getString(R.string.fill_birth_date);
            customViewDateValidator2.setErrorText(string);
            return false;
        }
    }
}
