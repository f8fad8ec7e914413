/*
 * Wraps one Fragment and returns that same instance from e, so it can be passed wherever an a_2 is
 * expected.
 */
package app.profile.fragment;

import androidx.fragment.app.Fragment;

import qk.a_2;
import rk.l_2;

public final class FragmentProvider extends l_2 implements a_2 {
  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);

    this.fragment = fragment;
  }

  @Override
  public final Fragment e() {
    return this.fragment;
  }
}
