/*
 * One click listener shared by two unrelated screens, with kind choosing the behavior. Kind 0
 * treats host as AudioContentCreatePlayListBsFragment: it copies the text field into the view
 * model, then calls submit. Any other kind treats host as VelnovioMainFragment: it navigates to
 * the transactions destination when the user is logged in, and otherwise opens the login screen.
 */
package app.playlist3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsFragment;
import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.main.VelnovioMainFragment;

import app.common.state.AppContextHolder;
import app.binding.CreatePlaylistBsBinding;

import rk.k_2;

// View.OnClickListener
public final class FragmentClickListener implements View.OnClickListener {

    public final Fragment host;
    /**
     * Selects the branch in onClick. host must be of the fragment class that branch expects, or
     * the cast throws ClassCastException.
     */
    public final int kind;

    public FragmentClickListener(Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {

        switch (kind) {
            case 0: {
                AudioContentCreatePlayListBsFragment fragment =
                        (AudioContentCreatePlayListBsFragment) host;

                int i = AudioContentCreatePlayListBsFragment.DEFAULT_VALUE;

                k_2.g(fragment, "this$0");

                AudioContentCreatePlayListBsViewModel viewModel =
                        fragment.getViewModel();
                CreatePlaylistBsBinding binding = fragment.binding;

                if (binding == null) {
                    k_2.n("binding");
                    throw null;
                }

                // The view model gets the field's current text before submit runs, the same order
                // PlaylistEditorActionListener uses.
                viewModel.updateText(binding.textInput.getGetEdtText());
                fragment.submit();
                return;
            }
            default: {
                int i = VelnovioMainFragment.DEFAULT_ARG_INDEX;
                VelnovioMainFragment fragment = (VelnovioMainFragment) host;
                k_2.g(fragment, "this$0");

                // The login state is read again on each click, not captured when the listener is
                // made.
                if (AppContextHolder.isLoggedIn()) {
                    androidx.navigation.NavController navController =
                            androidx.navigation.fragment.a_2.a(fragment);

                    // Navigates with an empty Bundle and no navigation options.
                    navController.navigate(R.id.action_global_velnovioTransactionsFragment,
                            new Bundle(), null);
                } else {
                    fragment.openLoginScreen();
                }
            }
        }


    }
}
