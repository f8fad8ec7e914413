package app.home2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;

import gi.a_2;

import java.util.List;

// Type token for parsing a list of album contents
public final class AlbumContentList extends a_2<List<? extends AudioAlbumContent>> {
}
