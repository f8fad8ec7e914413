/*
 * Handles a playlist click on the my-list audio screen by navigating to the playlist options
 * destination with the fragment's type, false and the chosen playlist, first adding a
 * PlaylistVisibilityListener when the host is MainActivity.
 */
package app.mylist.audio

import androidx.navigation.fragment.findNavController
import app.auth.PlaylistVisibilityListener
import app.mylist.ActionMyListToPlaylistOptions
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist
import com.fennolin.podbox.mobile.ui.main.MainActivity
import ui.mylist.PlaylistClickListener

class PlaylistSelectionHandler(private val fragment: MyListAudioFragment) : PlaylistClickListener {
    override fun onPlaylistClick(playlist: Playlist) {
        fragment.requireActivity().let {
            if (it is MainActivity) {
                // The listener is added before navigate, so it is already in place for the
                // destination change that the navigation triggers.
                it.navController.addOnDestinationChangedListener(PlaylistVisibilityListener(it))
            }
            fragment.findNavController()
                .navigate(ActionMyListToPlaylistOptions(fragment.type, false, playlist))
        }
    }
}
