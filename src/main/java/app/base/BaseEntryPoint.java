/*
 * Abstract type combining LoginInjector, MainActivityCallback, Initializer, ActivityInjector and
 * MoviePlayerActivityInjector with Hilt activity-component interfaces, so one implementation
 * satisfies all of them.
 */
package app.base;

import login.LoginInjector;
import app.auth.MainActivityCallback;
import app.movie.player.Initializer;
import app.ui.listeners2.MoviePlayerActivityInjector;
import ui.tv.player.ActivityInjector;

public abstract class BaseEntryPoint implements LoginInjector, MainActivityCallback,
		Initializer, ActivityInjector, MoviePlayerActivityInjector, mj.a_2.a_3,
		dagger.hilt.android.internal.managers.f_2.a_2, dagger.hilt.android.components.ActivityComponent, pj.a_2 {
}
