/*
 * Holds the home screen's views once the caller has found them: the root, the button container,
 * six category cards, a Lottie loader and an image slider. Every field is public and final, so a
 * fragment reads views straight from the fields and cannot replace them after construction.
 */
package app.binding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Binds fragment_home. HomeFragment looks the views up itself and hands them to the constructor;
 * the card images are checked there but not kept.
 */
public final class FragmentHomeBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout clHomeButtons;

    /**
     * Six CardView fields of one type follow in alphabetical order, and the constructor takes them
     * in that same order, so a caller that mixes two up wires the wrong card with no compile
     * error.
     */
    public final CardView cvAudioBook;

    public final CardView cvBazarche;

    public final CardView cvLive;

    public final CardView cvMusic;

    public final CardView cvPodcast;

    public final CardView cvVelnovio;

    public final LottieAnimationView loader;

    public final SliderView sliderHome;

    public FragmentHomeBinding(final ConstraintLayout rootView,
                               final ConstraintLayout clHomeButtons,
                               final CardView cvAudioBook,
                               final CardView cvBazarche,
                               final CardView cvLive,
                               final CardView cvMusic,
                               final CardView cvPodcast,
                               final CardView cvVelnovio,
                               final LottieAnimationView loader,
                               final SliderView sliderHome) {
        this.rootView = rootView;
        this.clHomeButtons = clHomeButtons;
        this.cvAudioBook = cvAudioBook;
        this.cvBazarche = cvBazarche;
        this.cvLive = cvLive;
        this.cvMusic = cvMusic;
        this.cvPodcast = cvPodcast;
        this.cvVelnovio = cvVelnovio;
        this.loader = loader;
        this.sliderHome = sliderHome;
    }
}
