/*
 * Holds the loader and list of the favourite audio page. inflate builds them, and it fails with
 * the resource name of the first child it cannot get instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;

/**
 * Holds fragment_my_list_more_fav_audio: the list of favourite songs or episodes and its loader.
 */
public final class MyListMoreFavAudioBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView loader;

    @NonNull
    public final RecyclerView recyclerView;

    public MyListMoreFavAudioBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView loader,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates fragment_my_list_more_fav_audio without attaching it. A missing child throws
     * NullPointerException with the child's resource name.
     */
    @NonNull
    public static MyListMoreFavAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_my_list_more_fav_audio, parent, false);
        // Each lookup first writes its id here, so the message below names the child that failed:
        // R.id.loader if the loader is absent, or R.id.recyclerView if only the list is.
        int id = R.id.loader;
        // The value returned by cf.d0_2.b is only tested for null before use.
        LottieAnimationView loader = cf.d0_2.b(root, id);
        if (loader != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = cf.d0_2.b(root, id);
            if (recyclerView != null) {
                // Reached only when both children are non-null. A root that is not a
                // ConstraintLayout throws ClassCastException at this cast.
                return new MyListMoreFavAudioBinding((ConstraintLayout) root, loader, recyclerView);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
