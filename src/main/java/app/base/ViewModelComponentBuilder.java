/*
 * Builder for view-model components. savedStateHandle and viewModelLifecycle store their arguments
 * and return this for chaining. build() creates a ViewModelFactories from the application
 * component and the activity-retained component given at construction.
 */
package app.base;

public final class ViewModelComponentBuilder implements lj.e_2 {
    public androidx.lifecycle.SavedStateHandle savedStateHandle;
    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;
    public final AppComponent appComponent;
    public final ApplicationComponent activityRetainedComponent;

    public ViewModelComponentBuilder(AppComponent appComponent, ApplicationComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewModelComponent build() {
        // Each call returns a new ViewModelFactories that shares the two component references
        // passed to this builder.
        return new ViewModelFactories(appComponent, activityRetainedComponent);
    }
}
