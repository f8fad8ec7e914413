/*
 * Turns a tapped album into a navigation to the album content screen, putting defaults in place of
 * null fields: id 0, and an empty name, image or owner. The owner is the first agent's name. The
 * login check comes first, so for a logged-out user no album data is read at all.
 */
package morealbum;

import android.content.Intent;

import androidx.navigation.fragment.FragmentKt;

import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumFragment;

import app.common.state.AppContextHolder;
import app.util.AlbumContentFactory;

/**
 * Opens a tapped album of the more-album search screen in the music player, as the search screen
 * does; without a login it opens LoginActivity instead.
 */
public final class AlbumClickListener {
    public final SearchMoreAlbumFragment fragment;

    public AlbumClickListener(SearchMoreAlbumFragment fragment) {
        this.fragment = fragment;
    }

    public final void onAlbumSelected(BaseContent album) {
        if (AppContextHolder.isLoggedIn()) {
            String ownerName = "";
            // An absent or empty agent list, or a first agent without a name, leaves the owner as
            // the empty string.
            if (album.getAgents() != null && !album.getAgents().isEmpty()) {
                Agent owner = album.getAgents().get(0);
                if (owner.getName() != null) {
                    ownerName = owner.getName();
                }
            }
            // getId returns a boxed Long, so a null id becomes 0 instead of throwing; for example,
            // an album with a null id and a null name navigates with 0 and an empty name.
            Long albumId = album.getId();
            FragmentKt.findNavController(fragment).navigate(AlbumContentFactory.createAlbumContent(
                    albumId != null ? albumId.longValue() : 0L,
                    album.getNameFa() != null ? album.getNameFa() : "",
                    ownerName,
                    album.getImageUrl() != null ? album.getImageUrl() : ""));
        } else {
            // Only the login activity is started; this method does not open the album afterwards.
            fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
        }
    }
}
