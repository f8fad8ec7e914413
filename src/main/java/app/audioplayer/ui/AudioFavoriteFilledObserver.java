/*
 * Acts as a one-argument callback that updates the player's favorite button from a Result. Only a
 * Failure changes anything: the button is given the filled favorite drawable. Success and Empty
 * leave the view as it is, and the callback always returns Unit.
 */
package app.audioplayer.ui;

import androidx.core.content.ContextCompat;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;

import databinding.FragmentAudioContentPlayerBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudioFavoriteFilledObserver extends Lambda implements Function1 {
    public final AudioContentPlayerFragment interact;


    @Override
    public final Object invoke(Object p1) {

        Result it = (Result) p1;

        if (it instanceof Result.Success) {

        }
        else if (it instanceof Result.Failure) {
            FragmentAudioContentPlayerBinding binding = this.interact.binding;
            // The fragment's binding must already be set; a null binding raises Kotlin's
            // uninitialized-property exception naming binding.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.btnAudioContentPlayerFavorite.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.ic_favorite_filled));
        }
        else if (it instanceof Result.Empty) {
        }
        return Unit.INSTANCE;
    }


    public AudioFavoriteFilledObserver(AudioContentPlayerFragment fragment) {
        // Passes the arity 1 to Lambda, matching the single Result argument of invoke.
        super(1);
        this.interact = fragment;
    }

}
