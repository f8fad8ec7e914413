/*
 * Shared LiveData observer for profile Result values; a non-null value of any other type makes the
 * cast throw ClassCastException.
 */
package app.profile.fragment;

import androidx.lifecycle.Observer;

import app.common.state.Result;

public final class ProfileStateObserver implements Observer<Object> {
  /**
   * The observer holds no state, so one instance can serve every source it observes.
   */
  public static final ProfileStateObserver INSTANCE = new ProfileStateObserver();

  @Override public final void onChanged(Object o) {
    Result result = (Result) o;
    // No state changes anything yet.
    if (!(result instanceof Result.Success) && !(result instanceof Result.Failure)) {
      boolean isLoading = result instanceof Result.Loading;
    }
  }
}
