/*
 * Maps a category list response to an AudioContentModel, reading each untyped content as
 * MusicContent and copying five of its fields into a new AudioGeneralContent.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import ai.h_2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.music.MusicContent;

import gi.a_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rk.k_2;

public final class GetMoreListByCategoryResponseKt {

    public static final AudioContentModel toAudioGeneralContent(GetMoreListByCategoryResponse $this$toAudioGeneralContent) {
        k_2.g($this$toAudioGeneralContent, "<this>");
        AudioContentModel audioContentModel = new AudioContentModel(null, null);
        ArrayList generalContentList = new ArrayList();
        List<Object> contents = $this$toAudioGeneralContent.getContents();
        // Null or empty contents leave generalContentList empty, but the model still receives a
        // non-null list and the response's count.
        if (contents != null && !contents.isEmpty()) {
            // Round-trip through JSON to read the contents as MusicContent items
            h_2 gson = new h_2();
            Type type = new a_2<List<? extends MusicContent>>() {
            }.getType();
            Iterable iterable = (List) gson.c(gson.g(contents), type);
            if (iterable != null) {
                // Unlike the person-based mapper, no item is filtered out: each converted element
                // yields one entry, so three contents give three entries.
                for (Object element : iterable) {
                    MusicContent musicContent = (MusicContent) element;
                    generalContentList.add(new AudioGeneralContent(musicContent.getId(), musicContent.getImageUrl(), musicContent.getNameFa(), musicContent.getAgents(), musicContent.getDuration()));
                }
            }
        }
        audioContentModel.setContents(generalContentList);
        // The count is copied unchanged and may be null.
        audioContentModel.setCount($this$toAudioGeneralContent.getCount());
        return audioContentModel;
    }
}
