/*
 * Builds an AudioContentModel from a podcast response by turning each track into an
 * AudioGeneralContent. The caller supplies the agents list, and every entry receives that same
 * list instead of agents read from the tracks.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import java.util.ArrayList;
import java.util.List;

import rk.k_2;

public final class GetPodcastResponseKt {

    public static final AudioContentModel toAudioGeneralContent(
            GetPodcastResponse $this$toAudioGeneralContent,
            List<Agent> agents
    ) {
        k_2.g($this$toAudioGeneralContent, "<this>");
        AudioContentModel audioContentModel = new AudioContentModel(null, null);
        ArrayList downloadedAudioGeneralContent = new ArrayList();
        Iterable tracks = $this$toAudioGeneralContent.getTracks();
        // Null tracks leave the contents empty; the count is still taken from the response.
        if (tracks != null) {
            for (Object item : tracks) {
                AudioBookAndPodcastContent track = (AudioBookAndPodcastContent) item;
                Long id = track.getId();
                // id, imageUrl, nameFa and duration are each passed to k_2.d before they are used
                // to build the entry.
                k_2.d(id);
                String imageUrl = track.getImageUrl();
                k_2.d(imageUrl);
                String nameFa = track.getNameFa();
                k_2.d(nameFa);
                Integer duration = track.getDuration();
                k_2.d(duration);
                AudioGeneralContent audioGeneralContent =
                        new AudioGeneralContent(id, imageUrl, nameFa, agents, duration);
                downloadedAudioGeneralContent.add(audioGeneralContent);
            }
        }
        audioContentModel.setContents(downloadedAudioGeneralContent);
        // The count is copied as given, not derived from the number of tracks.
        audioContentModel.setCount($this$toAudioGeneralContent.getCount());
        return audioContentModel;
    }
}
