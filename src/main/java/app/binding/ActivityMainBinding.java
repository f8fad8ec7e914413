/*
 * Holds six view references from the main screen so callers reach them through one object; there
 * is no inflate or bind here, so whoever constructs it decides which views go in and nothing is
 * checked.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds activity_main. MainActivity looks the views up itself and hands them to the constructor.
 */
public final class ActivityMainBinding {

    public final ConstraintLayout rootView;

    public final AppBarLayout toolBarParent;

    public final MaterialToolbar appToolBar;

    public final BottomNavigationView bottomNavigationView;

    public final ConstraintLayout clSearchAppbar;

    public final PlayerView exoPlayer;

    /**
     * Stores each argument as given, with no null or type check; rootView and clSearchAppbar share
     * a type, so swapping those two arguments compiles and runs without complaint.
     */
    public ActivityMainBinding(final ConstraintLayout rootView,
                               final AppBarLayout toolBarParent,
                               final MaterialToolbar appToolBar,
                               final BottomNavigationView bottomNavigationView,
                               final ConstraintLayout clSearchAppbar,
                               final PlayerView exoPlayer) {
        this.rootView = rootView;
        this.toolBarParent = toolBarParent;
        this.appToolBar = appToolBar;
        this.bottomNavigationView = bottomNavigationView;
        this.clSearchAppbar = clSearchAppbar;
        this.exoPlayer = exoPlayer;
    }
}
