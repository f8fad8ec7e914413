/*
 * Service-level component: inject gives AudioPlayerService its AudioContentPlayerRepository from
 * the application component. playerProvider wraps ExoPlayerProvider, which builds a player from
 * the application context.
 */
package app.base;

import android.content.Context;

import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;

import dc.w0_2;

import java.util.Objects;

public final class AudioPlayerServiceInjector extends BaseScreen {
    public javax.inject.Provider<dc.s_2> playerProvider;
    public final AppComponent appComponent;

    public AudioPlayerServiceInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.playerProvider = qj.a_2.a(new ExoPlayerProvider<>(appComponent));
    }

    @Override
    public final void inject(AudioPlayerService instance) {
        // Each call reads repositoryProvider, so the service gets whatever that provider returns.
        instance.repository = appComponent.repositoryProvider.get();
    }

    public static final class ExoPlayerProvider<T> implements fk.a_2<T> {
        public final AppComponent appComponent;

        public ExoPlayerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final T get() {
            // A null application context stops here with a NullPointerException carrying the
            // message below.
            Context context = appComponent.applicationModule.a;
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
            dc.s_2 player = new w0_2(new com.google.android.exoplayer2.SimpleExoPlayer.Builder(context));
            w0_2 playerImpl = (w0_2) player;
            // Turns on handling of audio becoming noisy before the player is handed out.
            playerImpl.setHandleAudioBecomingNoisy(true);
            return (T) player;
        }
    }
}
