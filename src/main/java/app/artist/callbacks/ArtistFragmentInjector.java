/*
 * Declares one injection call, which BaseArtistFragment reaches by casting its generated component
 * to this type.
 */
package app.artist.callbacks;

public interface ArtistFragmentInjector {

    void injectAudioContentArtistFragment();
}
