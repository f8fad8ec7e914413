package app.audio.artist;

/**
 * The Hilt base fragment casts its generated component to this type to trigger injection.
 */
public interface AudioContentMoreArtistInjector {
    void injectAudioContentMoreArtistFragment();
}
