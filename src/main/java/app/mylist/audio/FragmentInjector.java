/*
 * Declares the injection hook that HiltBaseFragment calls once when attached.
 */
package app.mylist.audio;

public interface FragmentInjector {
  void inject14();
}
