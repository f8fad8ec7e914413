package app.base;

/**
 * Holds only the module; it keeps no parent or activity reference.
 */
public final class FragmentComponentBuilder implements lj.b_2{

	public final AppComponent module;


	public FragmentComponentBuilder(AppComponent module)
	{
		this.module = module;
	}


}
