/*
 * Carries the AudioBookAndPodcastContent type that ContentDetailHandler reads through getType.
 */
package app.audioplayer.ui;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;

public final class AudioBookAndPodcastContentType extends gi.a_2<AudioBookAndPodcastContent> {}
