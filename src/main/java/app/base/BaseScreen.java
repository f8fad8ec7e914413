/*
 * Bodiless abstract type combining PlayerServiceInjector with Hilt's ServiceComponent and another
 * interface.
 */
package app.base;

import app.audio.link.PlayerServiceInjector;

public abstract class BaseScreen implements PlayerServiceInjector, dagger.hilt.android.components.ServiceComponent, pj.a_2 {}
