/*
 * Single-method hook that InjectableFragment calls at most once per instance.
 */
package app.audiocontent.host;

public interface AudioContentMainHostFragmentInjector {
    void inject();
}
