/*
 * Holds a search bar's text field, Lottie animation, results list and icon, each final and
 * assigned by the constructor.
 */
package app.binding;

import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class SearchBarBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * The root here is a RelativeLayout, and the arguments follow the order text field, animation,
     * results list, icon.
     */
    public SearchBarBinding(
            @NonNull RelativeLayout rootView,
            @NonNull EditText editText,
            @NonNull LottieAnimationView lottieView,
            @NonNull RecyclerView resultsList,
            @NonNull AppCompatImageView iconView) {
        this.editText = editText;
        this.lottieView = lottieView;
        this.resultsList = resultsList;
        this.iconView = iconView;
    }
}
