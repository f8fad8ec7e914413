/*
 * Builder for the fragment-level component, created on each call to ActivityComponent.g() with the
 * module, the application component and that activity component. fragment(...) stores the fragment
 * and returns the builder for chaining, and build() constructs a FragmentLifecycleStub from the
 * activity component alone.
 */
package app.base;

public final class FragmentComponentBuilder implements lj.c_2 {
    public final ApplicationComponent activityRetainedComponent;
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public androidx.fragment.app.Fragment fragment;

    public FragmentComponentBuilder(AppComponent appComponent, ApplicationComponent activityRetainedComponent,
            ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.FragmentComponent build() {
        return new FragmentLifecycleStub(activityComponent);
    }
}
