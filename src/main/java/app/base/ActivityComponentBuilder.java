/*
 * Builder for the activity-level component. activity(...) records the Activity and returns the
 * builder for chaining, and build() creates a new ActivityComponent from the module and parent
 * given at construction.
 */
package app.base;

import android.app.Activity;

public final class ActivityComponentBuilder implements lj.a_2{
	public final AppComponent module;
	public final ApplicationComponent parent;

	public Activity activity;


	public ActivityComponentBuilder(AppComponent module, ApplicationComponent parent)
	{
		this.module = module;
		this.parent = parent;
	}

	@Override
	public final ActivityComponentBuilder activity(Activity activity)
	{
		this.activity = activity;
		return this;
	}

	@Override
	public final dagger.hilt.android.components.ActivityComponent build()
	{
		return new ActivityComponent(module, parent);
	}

}
