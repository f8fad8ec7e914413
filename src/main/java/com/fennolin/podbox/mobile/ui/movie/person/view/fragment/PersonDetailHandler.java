/*
 * Sets MoviePersonFragment's related-content title from a person-detail response. A null response
 * hides both the title and the list. Otherwise the title uses the person's first profession when
 * one exists. It falls back to a default text when the person is missing, the profession list is
 * missing, or the list is empty.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.data.model.others.movie.Profession;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.GetPersonDetailResponse;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailHandler extends Lambda  implements Function1 {

    public final CoroutineScope scope;
    public final MoviePersonFragment fragment;

    @Override
    public final Object invoke(Object p1){
        GetPersonDetailResponse personDetailResult = (GetPersonDetailResponse) p1;

        Object result;
        // A non-null response leaves visibility untouched; only the text changes.
        if (personDetailResult != null) {
            Agent person  = personDetailResult.getPerson();
            List<Profession> professions
                    = person != null ? person.getProfessions() : null;

            // result stays null unless a profession list was found, which sends a null person or a
            // null list to the default title below.
            result = null;
            if (professions != null) {
                if (!professions.isEmpty()) {

                    // The first profession's name fills the format argument; for example, a first
                    // profession named Director puts Director into the title string, and later
                    // entries are ignored.
                    this.fragment.binding.suggestions.setText(
                                String.format(
                                    this.fragment.getString(
                                            R.string.movie_person_related_contents_title)
                                    , Arrays.copyOf(new Object[]{professions.get(0).getName()},
                                    1)
                                )
                    );

                } else {
                        this.fragment.binding.suggestions.setText(
                                this.fragment.getString(
                                        R.string.movie_person_related_contents_title_default
                        ));
                }

                result = Unit.INSTANCE;
            }

            if (result == null) {
                this.fragment.binding.suggestions.setText(
                            this.fragment.getString(
                                    R.string.movie_person_related_contents_title_default
                    ));
            }
        } else {
                // 8 is GONE, so a missing response removes both the title and the list from the
                // layout.
                this.fragment.binding.suggestions.setVisibility(8);
                this.fragment.binding.rvSuggestions.setVisibility(8);
        }

        return Unit.INSTANCE;

    }

    public PersonDetailHandler(
            CoroutineScope scope, MoviePersonFragment fragment) {
        super(1);
        this.scope = scope;
        this.fragment = fragment;
    }

}
