package databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of fragment_movie_host: the tab strip and the loader under a ScrollView root.
 * MovieMainHostFragment looks the views up itself and passes the root twice, as root and as the
 * scroll container.
 */
public final class FragmentMovieHostBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final LottieAnimationView loader;
    @NonNull
    public final RecyclerView tabsList;

    public FragmentMovieHostBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView,
            @NonNull LottieAnimationView loader, @NonNull RecyclerView tabsList) {
        this.rootView = rootView;
        this.loader = loader;
        this.tabsList = tabsList;
    }
}
