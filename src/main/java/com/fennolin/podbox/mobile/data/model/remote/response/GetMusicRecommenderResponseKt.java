/*
 * Converts a music recommender response into an AudioContentModel, copying id, image URL, nameFa,
 * agents and duration from each RecommendsItem into a new AudioGeneralContent.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import java.util.ArrayList;
import java.util.List;

import rk.k_2;

public final class GetMusicRecommenderResponseKt {

    public static final AudioContentModel toAudioGeneralContent(GetMusicRecommenderResponse $this$toAudioGeneralContent) {
        k_2.g($this$toAudioGeneralContent, "<this>");
        AudioContentModel audioContentModel = new AudioContentModel(null, null);
        ArrayList arrayList = new ArrayList();
        List<RecommendsItem> recommends = $this$toAudioGeneralContent.getRecommends();
        // A null or empty recommends list leaves the contents empty but not null; the count is
        // still copied from the response, so it can be non-zero while the contents are empty.
        if (recommends != null && !recommends.isEmpty()) {
            for (RecommendsItem item : recommends) {
                arrayList.add(new AudioGeneralContent(item.getId(), item.getImageUrl(), item.getNameFa(), item.getAgents(), item.getDuration()));
            }
        }
        audioContentModel.setContents(arrayList);
        audioContentModel.setCount($this$toAudioGeneralContent.getCount());
        return audioContentModel;
    }
}
