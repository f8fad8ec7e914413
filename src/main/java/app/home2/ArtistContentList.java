package app.home2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioArtistContent;

import gi.a_2;

import java.util.List;

// Type token for parsing a list of artist contents
public final class ArtistContentList extends a_2<List<? extends AudioArtistContent>> {
}
