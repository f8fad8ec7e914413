/*
 * inflate and bind are the two ways in. inflate builds the fragment_more_movie tree without
 * attaching it and passes the root to bind, which looks up the loader, then rvMoreMovie, inside
 * that root and builds the holder from the three views. The constructor only stores its arguments.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;

/**
 * Holds the views of fragment_more_movie: the titles grid and a loader under a ConstraintLayout
 * root. bind() fails fast when a required child id is missing.
 */
public final class MovieMoreBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final RecyclerView recyclerView;

    public MovieMoreBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView loader,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MovieMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params.
        return bind(inflater.inflate(R.layout.fragment_more_movie, parent, false));
    }

    @NonNull
    public static MovieMoreBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so a failed lookup names that view in the thrown
        // message. A missing loader reports R.id.loader, and rvMoreMovie is then never tried.
        int id = R.id.loader;
        LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            id = R.id.rvMoreMovie;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The cast needs the layout's root to be a ConstraintLayout; any other root type
                // throws ClassCastException here.
                return new MovieMoreBinding((ConstraintLayout) rootView, loader, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
