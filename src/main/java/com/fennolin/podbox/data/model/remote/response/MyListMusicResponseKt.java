/*
 * Turns a MyListMusicResponse into a new list of AudioGeneralContent. A null entity list gives an
 * empty result. Entities whose content is null are skipped, so three entities with one null
 * content give two items.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import java.util.ArrayList;

import rk.k_2;

public final class MyListMusicResponseKt {

    public static final ArrayList<AudioGeneralContent> toAudioGeneralContent(MyListMusicResponse myListMusicResponse) {
        k_2.g(myListMusicResponse, "<this>");
        ArrayList<AudioGeneralContent> arrayList = new ArrayList<>();

        ArrayList<MyListEntity> entities = myListMusicResponse.getEntities();
        if (entities != null) {
            for (MyListEntity myListEntity : entities) {
                AudioGeneralContent content = myListEntity.getContent();
                if (content != null) {
                    // Each item is a new object built from only the id, imageUrl, nameFa, agents
                    // and duration of the entity's content.
                    arrayList.add(new AudioGeneralContent(
                            content.getId(),
                            content.getImageUrl(),
                            content.getNameFa(),
                            content.getAgents(),
                            content.getDuration()
                    ));
                }
            }
        }

        return arrayList;
    }
}
