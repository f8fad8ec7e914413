/*
 * Reacts to the state of the playlist-creation request and updates
 * AudioContentCreatePlayListBsFragment. d takes a Result and handles its Success, Failure and
 * Empty cases. Empty disables binding.button and shows the loader; Success and Failure hide the
 * loader. A Success with a non-null AddBookmarkResponse navigates on with the fragment's own
 * entityTypes and id. A null response, or any Failure, calls k2 on the fragment. Other Result
 * types change nothing, and every path that does not throw returns gk.l_2.a.
 */
package app.playlist3;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.AddBookmarkResponse;
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsFragment;

import app.common.state.Result;
import app.common.state.ViewInflater;
import app.binding.CreatePlaylistBsBinding;

import rk.k_2;
import rk.l_2;

public final class CreatePlaylistStateHandler extends l_2 implements qk.l_2 {

    public final AudioContentCreatePlayListBsFragment fragment;

    public CreatePlaylistStateHandler(AudioContentCreatePlayListBsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object o) {

        Result state = (Result) o;

        if (state instanceof Result.Success) {
            CreatePlaylistBsBinding binding = fragment.binding;
            // With a null binding, this branch ends in a throw and never reaches the view code.
            if (binding == null) {
                k_2.n("binding");
                throw null;
            }
            LottieAnimationView loader = binding.loader;
            k_2.f(loader, "binding.loader");
            ViewInflater.hide(loader);
            Result.Success data = (Result.Success) state;

            // data.data is cast to AddBookmarkResponse, so a Success carrying any other type fails
            // with ClassCastException.
            AddBookmarkResponse response = (AddBookmarkResponse) data.data;
            if (response != null) {
                androidx.navigation.NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                String[] entityTypes = this.fragment.getArgs().entityTypes;
                long id = this.fragment.getArgs().id;

                k_2.g(entityTypes, "entityTypes");
                // Passes on the same entityTypes and id this fragment received, so the next
                // destination gets the arguments unchanged.
                navController.navigate(new app.playlist3.CreatePlaylistToPlaylistDirections(entityTypes, id));
            }

            // Reads data.data again. While it is unchanged, the two null checks exclude each
            // other, so a Success either navigates or calls k2, never both.
            response = (AddBookmarkResponse) data.data;
            if (response == null) {
                this.fragment.k2();
            }

        } else if (state instanceof Result.Failure) {
            CreatePlaylistBsBinding binding = fragment.binding;
            if (binding == null) {
                k_2.n("binding");
                throw null;
            }
            LottieAnimationView loader = binding.loader;
            k_2.f(loader, "binding.loader");
            ViewInflater.hide(loader);
            Result.Failure data = (Result.Failure) state;
            // The error dialog is shown only when there is a message. code is then unboxed with
            // intValue, so it must be non-null whenever message is set.
            if (data.message != null) {
                AudioContentCreatePlayListBsFragment target = fragment;
                Integer code = data.code;
                k_2.d(code);
                ShowServerMessagesDialog.handleError(target, code.intValue(), data.message);
            }
            // k2 runs for every Failure, with or without a message.
            fragment.k2();

        } else if (state instanceof Result.Empty) {
            CreatePlaylistBsBinding binding = fragment.binding;
            if (binding == null) {
                k_2.n("binding");
                throw null;
            }
            // Marks the request as in flight. Nothing in this handler re-enables the button on
            // Success or Failure.
            binding.button.setEnabled(false);

            CreatePlaylistBsBinding currentBinding = fragment.binding;
            if (currentBinding == null) {
                k_2.n("binding");
                throw null;
            }
            LottieAnimationView loader = currentBinding.loader;
            k_2.f(loader, "binding.loader");
            ViewInflater.show(loader);
        }

        return gk.l_2.a;
    }
}
