/*
 * Base of the movie player activity that sets up Hilt injection. The constructor registers a
 * MoviePlayerInjector, Q creates the component manager on first use, and v0 returns the factory
 * from mj.a_2.a built around the inherited one.
 */
package app.ui.listeners2;

import androidx.lifecycle.ViewModelProvider;

/** @noinspection ALL*/
public abstract class MoviePlayerBaseActivity extends androidx.appcompat.app.c_2 implements pj.b_2 {
  /**
   * volatile, so the unlocked first check in Q sees a fully built manager created on another
   * thread.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  public final Object componentLock;
  /**
   * Set by MoviePlayerInjector so that injection runs at most once.
   */
  public boolean injected;

  public MoviePlayerBaseActivity() {
    this.componentLock = new Object();
    this.injected = false;
    this.q0(new MoviePlayerInjector(this));
  }

  // Creates the component manager lazily with double-checked locking
  @Override
  public final Object Q() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }

    return this.componentManager.Q();
  }

  @Override
  public final ViewModelProvider.Factory v0() {
    return mj.a_2.a(this, super.v0());
  }
}
