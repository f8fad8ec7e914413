/*
 * Click handler for one audiobook or podcast tile. It forwards the entry it was built with to the
 * owning adapter's callback and does not check any of that entry's fields.
 */
package app.audio.adapter;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;

public final class AudioBookClickListener implements View.OnClickListener {

    public final AudioBookAdapter owner;
    public final AudioBookAndPodcastContent item;

    public AudioBookClickListener(AudioBookAdapter adapter, AudioBookAndPodcastContent item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        AudioBookAdapter adapter = owner;
        AudioBookAndPodcastContent currentItem = item;
        adapter.clickListener.onBookAndPodcastContent(currentItem);
    }
}
