/*
 * Converts an album response into an AudioContentModel. Each AlbumMusicsItem becomes an
 * AudioGeneralContent, built in order from its id, image URL, nameFa, agents and duration, and the
 * count is copied as is. All five fields must be non-null. The first null throws and aborts the
 * whole conversion, so no partial model is returned.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAlbumResponseKt {
    public static final AudioContentModel toAudioGeneralContent(final GetAlbumResponse getAlbumResponse) {
        Intrinsics.checkNotNullParameter(getAlbumResponse, "<this>");

        final AudioContentModel audioContentModel = new AudioContentModel(null, null);

        final ArrayList<AudioGeneralContent> audioGeneralContents = new ArrayList<>();

        // Null musics give a model with an empty contents list rather than a null one.
        if (getAlbumResponse.getMusics() != null) {
            for (final AlbumMusicsItem albumMusicsItem : getAlbumResponse.getMusics()) {

                // Each field is checked before construction, so a track with, say, a null duration
                // fails here rather than producing an item with a missing value.
                final  Long id = albumMusicsItem.getId();
                Intrinsics.checkNotNull(id);
                final  String imageUrl =  albumMusicsItem.getImageUrl();
                Intrinsics.checkNotNull(imageUrl);
                final  String nameFa =  albumMusicsItem.getNameFa();
                Intrinsics.checkNotNull(nameFa);
                final  List<Agent> agent = albumMusicsItem.getAgents();
                Intrinsics.checkNotNull(agent);
                final Integer duration = albumMusicsItem.getDuration();
                Intrinsics.checkNotNull(duration);


                final AudioGeneralContent audioGeneralContent = new AudioGeneralContent(
                        id,
                        imageUrl,
                        nameFa,
                        agent,
                        duration
                );

                audioGeneralContents.add(audioGeneralContent);


            }
        }

        audioContentModel.setContents(audioGeneralContents);
        audioContentModel.setCount(getAlbumResponse.getCount());

        return audioContentModel;
    }
}
