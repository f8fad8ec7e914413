/*
 * Builds the activity-retained component by handing the stored AppComponent to a new
 * ApplicationComponent.
 */
package app.base;

public final class ActivityRetainedComponentBuilder implements lj.b_2{

	public final AppComponent module;


	public ActivityRetainedComponentBuilder(AppComponent module)
	{
		this.module = module;
	}

	@Override
	public final dagger.hilt.android.components.ActivityRetainedComponent build()
	{
		// No instance is cached, so each build() call returns a separate component sharing the
		// same module.
		return new ApplicationComponent(module);
	}


}
