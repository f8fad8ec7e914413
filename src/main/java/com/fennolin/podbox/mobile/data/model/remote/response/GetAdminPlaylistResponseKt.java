/*
 * Converts an admin playlist response into an AudioContentModel. Each PlaylistItem becomes one
 * AudioGeneralContent, built in list order from its id, image URL, nameFa, agents and duration.
 * The response's count is copied as is, null included. Item fields pass through without null
 * checks, unlike in the album and audiobook converters.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GetAdminPlaylistResponseKt {
    public static final AudioContentModel toAudioGeneralContent(final GetAdminPlaylistResponse getAdminPlaylistResponse) {

        Intrinsics.checkNotNullParameter(getAdminPlaylistResponse, "<this>");

        final AudioContentModel audioContentModel = new AudioContentModel(null, null);

        final ArrayList<AudioGeneralContent> audioGeneralContents = new ArrayList<>();

        // A null or empty entity list still yields a model whose contents list is empty, not null.
        if (getAdminPlaylistResponse.getEntities() == null
            || getAdminPlaylistResponse.getEntities().isEmpty()) {

            audioContentModel.setContents(audioGeneralContents);
            audioContentModel.setCount(getAdminPlaylistResponse.getCount());
            return audioContentModel;
        }

        for (final PlaylistItem playlistMusicsItem : getAdminPlaylistResponse.getEntities()) {
            audioGeneralContents.add(new AudioGeneralContent(playlistMusicsItem.getId(),
                    playlistMusicsItem.getImageUrl(),
                    playlistMusicsItem.getNameFa(),
                    playlistMusicsItem.getAgents(),
                    playlistMusicsItem.getDuration()));
        }

        audioContentModel.setContents(audioGeneralContents);
        audioContentModel.setCount(getAdminPlaylistResponse.getCount());

        return audioContentModel;
    }

}
