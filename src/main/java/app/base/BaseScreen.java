package app.base;

import app.audio.link.PlayerServiceInjector;

/**
 * Abstract type joining the player service injector with pj.a_2.
 */
public abstract class BaseScreen implements PlayerServiceInjector, pj.a_2 {}
