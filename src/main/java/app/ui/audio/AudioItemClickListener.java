/*
 * Forwards a click on an audio book or podcast card to the AudioBookCallback of the adapter that
 * created it, passing the item captured when the card was bound.
 */
package app.ui.audio;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;

import rk.k_2;

public final class AudioItemClickListener implements View.OnClickListener {
    public final AudioBookAdapter adapter;
    public final AudioBookAndPodcastContent item;

    @Override
    public final void onClick(View view) {
        AudioBookAdapter owner = this.adapter;
        AudioBookAndPodcastContent content = this.item;
        k_2.g(owner, "this$0");
        k_2.g(content, "$item");
        // The adapter's listener is read at click time.
        owner.listener.onBookAndPodcastContent(content);
    }

    public AudioItemClickListener(AudioBookAdapter adapter, AudioBookAndPodcastContent item) {
        this.adapter = adapter;
        this.item = item;
    }
}
