/*
 * A holder for the eleven views of the person page. A ScrollView root holds the picture, the name
 * and professions, the birth date and place each with a separate title view, the description, and
 * a RecyclerView with its heading. The constructor only stores what it is given; the @NonNull
 * marks are not checked at run time, so a null argument still ends up in its field.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_artist_info, the person page: picture, name, professions, birth date
 * and place with their titles, the description, and the row of the person's titles with its
 * heading. MoviePersonFragment looks the views up itself.
 */
public final class MoviePersonBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final AppCompatTextView personName;
    @NonNull
    public final AppCompatTextView personProfessions;
    @NonNull
    public final AppCompatImageView personImage;
    /**
     * rvSuggestions is the list itself; suggestions is the text view heading it.
     */
    @NonNull
    public final RecyclerView rvSuggestions;
    @NonNull
    public final AppCompatTextView suggestions;
    /**
     * Value and title are separate views, so changing birthDate leaves birthDateTitle as the
     * layout set it, and the same holds for birthPlace.
     */
    @NonNull
    public final AppCompatTextView birthDate;
    @NonNull
    public final AppCompatTextView birthPlace;
    @NonNull
    public final AppCompatTextView birthDateTitle;
    @NonNull
    public final AppCompatTextView birthPlaceTitle;
    @NonNull
    public final AppCompatTextView personDescription;

    /**
     * Eight of the parameters are AppCompatTextView, so passing birthDate and birthPlace in
     * swapped positions compiles and shows each in the other's place.
     */
    public MoviePersonBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView personName,
            @NonNull AppCompatTextView personProfessions, @NonNull AppCompatImageView personImage,
            @NonNull RecyclerView rvSuggestions, @NonNull AppCompatTextView suggestions,
            @NonNull AppCompatTextView birthDate, @NonNull AppCompatTextView birthPlace,
            @NonNull AppCompatTextView birthDateTitle, @NonNull AppCompatTextView birthPlaceTitle,
            @NonNull AppCompatTextView personDescription) {
        this.rootView = rootView;
        this.personName = personName;
        this.personProfessions = personProfessions;
        this.personImage = personImage;
        this.rvSuggestions = rvSuggestions;
        this.suggestions = suggestions;
        this.birthDate = birthDate;
        this.birthPlace = birthPlace;
        this.birthDateTitle = birthDateTitle;
        this.birthPlaceTitle = birthPlaceTitle;
        this.personDescription = personDescription;
    }
}
