/*
 * Converts an audiobook response into an AudioContentModel. Each track becomes an
 * AudioGeneralContent from its id, image URL, nameFa and duration, each of which must be non-null
 * or the whole call throws. Agents do not come from the tracks: every item gets the
 * randomAgentList passed in, as the same list instance, null included. The count is copied as is.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetAudioBookResponseKt {
    public static final AudioContentModel toAudioGeneralContent(final GetAudioBookResponse getAudioBookResponse, final List<Agent> randomAgentList) {
        Intrinsics.checkNotNullParameter(getAudioBookResponse, "<this>");


        final AudioContentModel audioContentModel = new AudioContentModel(null, null);

        final ArrayList<AudioGeneralContent> audioGeneralContents = new ArrayList<>();

        // Null tracks give a model with an empty contents list.
        if (getAudioBookResponse.getTracks() != null) {
            for (final AudioBookAndPodcastContent audioBookAndPodcastContent : getAudioBookResponse.getTracks()) {

                final  Long id = audioBookAndPodcastContent.getId();
                Intrinsics.checkNotNull(id);
                final  String imageUrl =  audioBookAndPodcastContent.getImageUrl();
                Intrinsics.checkNotNull(imageUrl);
                final  String nameFa =  audioBookAndPodcastContent.getNameFa();
                Intrinsics.checkNotNull(nameFa);
                final Integer duration = audioBookAndPodcastContent.getDuration();
                Intrinsics.checkNotNull(duration);

                // Example: three tracks and a two-agent list produce three items that all
                // reference that one two-agent list.
                final AudioGeneralContent audioGeneralContent = new AudioGeneralContent(
                        id,
                        imageUrl,
                        nameFa,
                        randomAgentList,
                        duration
                );

                audioGeneralContents.add(audioGeneralContent);
            }
        }

        audioContentModel.setContents(audioGeneralContents);
        audioContentModel.setCount(getAudioBookResponse.getCount());

        return audioContentModel;
    }
}
