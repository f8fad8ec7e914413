/*
 * Declares the single inject hook that the fragment's generated component is cast to.
 */
package app.audioplayer.ui;

public interface AudioContentPlayerInjector {

    void injectAudioContentPlayerFragment();
}
