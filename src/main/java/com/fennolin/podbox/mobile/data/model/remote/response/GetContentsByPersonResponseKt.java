/*
 * Helpers that turn a GetContentsByPersonResponse into audio models. Both convert the raw contents
 * list through h_2 into ParentContentByPerson items, unwrap each item's
 * AudioBookAndPodcastContent, and drop items whose inner content is null. Each call builds a new
 * container, so a null or empty contents list gives an empty result rather than null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import ai.h_2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import gi.a_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rk.k_2;

public final class GetContentsByPersonResponseKt {

    public static final ArrayList<AudioBookAndPodcastContent> toAudioBookAndPodcastContent(GetContentsByPersonResponse $this$toAudioBookAndPodcastContent) {
        k_2.g($this$toAudioBookAndPodcastContent, "<this>");
        ArrayList<AudioBookAndPodcastContent> podcastContent = new ArrayList<>();
        List<ContentByPerson> contents = $this$toAudioBookAndPodcastContent.getContents();
        // Null and empty lists skip the conversion entirely, leaving podcastContent empty.
        if (contents != null && !contents.isEmpty()) {
            // Round-trip through JSON to read the contents as ParentContentByPerson items
            h_2 gson = new h_2();
            Type type = new a_2<List<? extends ParentContentByPerson>>() {
            }.getType();
            Object parsed = gson.c(gson.g(contents), type);
            k_2.f(parsed, "gson.fromJson(gson.toJson(it), type)");
            for (ParentContentByPerson parent : (List<ParentContentByPerson>) parsed) {
                AudioBookAndPodcastContent content = parent.getContent();
                // Items with no inner content are skipped, so the result can be shorter than
                // contents.
                if (content != null) {
                    podcastContent.add(content);
                }
            }
        }
        return podcastContent;
    }

    public static final AudioContentModel toAudioGeneralContent(GetContentsByPersonResponse $this$toAudioGeneralContent) {
        k_2.g($this$toAudioGeneralContent, "<this>");
        AudioContentModel audioContentModel = new AudioContentModel(null, null);
        ArrayList generalContentList = new ArrayList();
        List<ContentByPerson> contents = $this$toAudioGeneralContent.getContents();
        if (contents != null && !contents.isEmpty()) {
            h_2 gson = new h_2();
            Type type = new a_2<List<? extends ParentContentByPerson>>() {
            }.getType();
            Iterable parents = (List) gson.c(gson.g(contents), type);
            // A null conversion result is skipped here, leaving the model with an empty contents
            // list.
            if (parents != null) {
                for (Object element : parents) {
                    AudioBookAndPodcastContent content = ((ParentContentByPerson) element).getContent();
                    if (content != null) {
                        // Copies five fields from the inner content; for 3 contents where one has
                        // null inner content, two entries result.
                        generalContentList.add(new AudioGeneralContent(content.getId(), content.getImageUrl(), content.getNameFa(), content.getAgents(), content.getDuration()));
                    }
                }
            }
        }
        audioContentModel.setContents(generalContentList);
        // The count comes from the response as given, not from the size of generalContentList, so
        // it can exceed the number of entries.
        audioContentModel.setCount($this$toAudioGeneralContent.getCount());
        return audioContentModel;
    }
}
