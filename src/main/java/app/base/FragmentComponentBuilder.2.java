package app.base;

/**
 * Holds the three parent components. The constructor never sets fragment, so it stays null until
 * assigned.
 */
public final class FragmentComponentBuilder implements lj.c_2 {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final AppComponent appComponent;
    public androidx.fragment.app.t_2 fragment;

    public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }
}
