/*
 * Handles the result of loading a person's detail for the movie person screen. On success it fills
 * the fragment's binding with name, professions, birth date, birth place, description and photo,
 * and it hides a row when its data is missing. On failure it shows the server message dialog, plus
 * an error toast for code 504. The handler is a Kotlin Function1, so invoke always returns
 * Unit.INSTANCE.
 */
package movie.person;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.binding.MoviePersonBinding;

import app.common.state.AppContextHolder;
import app.common.state.DateFormatter;
import app.common.state.Result;

import app.listeners.ToastHelper;

import com.bumptech.glide.i_2;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.data.model.others.movie.Profession;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetPersonDetailResponse;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.person.view.fragment.MoviePersonFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonDetailResultHandler extends Lambda implements Function1 {
    public final MoviePersonFragment fragment;

    public PersonDetailResultHandler(final MoviePersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        final Result result = (Result)value;
        // A success with null data, or a response without a person, updates nothing.
        if (result instanceof Result.Success) {
            final GetPersonDetailResponse response = (GetPersonDetailResponse) ((Result.Success)result).data;
            if (response != null) {
                final MoviePersonFragment fragment = this.fragment;
                if (response.getPerson() != null) {
                    final Agent person = response.getPerson();

                    if (person.getName() != null) {
                        // The toolbar title is set only when the fragment's activity, obtained
                        // through n1(), is non-null; the name label is filled either way.
                        final MainActivity activity = (MainActivity) fragment.n1();
                        if (activity != null) {
                            activity.setToolbarTitle(person.getName());
                        }
                        final MoviePersonBinding binding = fragment.binding;
                        binding.personName.setText(person.getName());
                    } else {
                        final MoviePersonBinding binding = fragment.binding;
                        binding.personName.setText("");
                    }

                    // Comma-separated list of the person's professions
                    final List<Profession> professions = person.getProfessions();
                    if (professions != null) {
                        if (!professions.isEmpty()) {
                            String professionText = "";
                            // Professions ["Actor", "Director"] give "Actor, Director"; the
                            // separator is added only once the text is non-empty, so nothing leads
                            // or trails. An empty list leaves the label as it was.
                            for (Profession profession : professions) {
                                if (professionText.length() > 0) {
                                    professionText = professionText + ", ";
                                }
                                professionText = professionText + profession.getName();
                            }
                            final MoviePersonBinding binding = fragment.binding;
                            binding.personProfessions.setText(professionText);
                        }
                    } else {
                        final MoviePersonBinding binding = fragment.binding;
                        binding.personProfessions.setText("");
                    }

                    final String birthDate = person.getBirthDate();
                    if (birthDate != null) {
                        // The birth date arrives as a numeric string that is parsed to a long
                        // before formatting; a non-numeric value throws NumberFormatException
                        // here.
                        final long birthDateValue = Long.parseLong(birthDate);
                        final MoviePersonBinding binding = fragment.binding;
                        binding.birthDate.setText(DateFormatter.format(Long.valueOf(birthDateValue)));
                    } else {
                        final MoviePersonBinding binding = fragment.binding;
                        // 8 is View.GONE, so the title and value take no layout space.
                        binding.birthDateTitle.setVisibility(8);
                        final MoviePersonBinding binding1 = fragment.binding;
                        binding1.birthDate.setVisibility(8);
                    }

                    // Birth place as "country, city"
                    String birthPlace;
                    if (person.getBirthPlaceCountry() != null) {
                        birthPlace = person.getBirthPlaceCountry().getName();
                    } else {
                        birthPlace = null;
                    }
                    // Country "France" with city "Paris" gives "France, Paris". City alone gives
                    // "Paris", and country alone stays as the country name.
                    if (person.getBirthPlaceCity() != null) {
                        if (birthPlace != null && birthPlace.length() != 0) {
                            birthPlace = birthPlace + ", ";
                        }
                        birthPlace = (birthPlace == null ? "" : birthPlace) + person.getBirthPlaceCity();
                    }
                    // The row is hidden when neither part is present, and also when the only part
                    // present is an empty country name.
                    if (birthPlace != null && birthPlace.length() != 0) {
                        final MoviePersonBinding binding = fragment.binding;
                        binding.birthPlace.setText(birthPlace);
                    } else {
                        final MoviePersonBinding binding = fragment.binding;
                        binding.birthPlaceTitle.setVisibility(8);
                        final MoviePersonBinding binding1 = fragment.binding;
                        binding1.birthPlace.setVisibility(8);
                    }

                    if (person.getDescription() != null) {
                        final MoviePersonBinding binding = fragment.binding;
                        binding.personDescription.setText(person.getDescription());
                    } else {
                        final MoviePersonBinding binding = fragment.binding;
                        binding.personDescription.setVisibility(8);
                    }

                    final Context context = fragment.c2();
                    // Glide builds a request for the person's image URL, with ic_user passed to
                    // two builder calls; F then loads it into personImage.
                    final i_2 request = com.bumptech.glide.b_2.c(context).f(context).l(person.getImageUrl())
                            .c().n(R.drawable.ic_user)
                            .i(R.drawable.ic_user);
                    final MoviePersonBinding binding = fragment.binding;
                    request.F(binding.personImage);
                }
            }
        } else if (result instanceof Result.Failure) {
            final Result.Failure failure = (Result.Failure)result;
            // The dialog is shown only when the failure carries a message, while the 504 toast
            // below depends only on the code, so both can appear.
            if (failure.message != null)
                ShowServerMessagesDialog.handleError(this.fragment, failure.code, failure.message);
            final Integer resultCode = failure.code;
            // The null check comes first because resultCode is a boxed Integer that is unboxed
            // when compared with 504.
            if (resultCode != null && resultCode == 504) {
                final ToastHelper.Toaster companion = ToastHelper.toaster;
                final FragmentActivity activity = this.fragment.b2();
                final String message = AppContextHolder.appContext.getString(R.string.error);
                ToastHelper.Toaster.showFailureToast(companion, activity, message);
            }
        } else {
            final boolean empty = result instanceof Result.Empty;
        }
        return Unit.INSTANCE;
    }
}
