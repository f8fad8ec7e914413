/*
 * Click handler for one general audio tile. onClick passes the entry fixed at construction to the
 * owning adapter's onAudioContentSelected, whatever that entry's id or name may be.
 */
package app.audio.adapter;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

public final class AudioGeneralClickListener implements View.OnClickListener {

    public final AudioGeneralAdapter owner;
    public final AudioGeneralContent item;

    public AudioGeneralClickListener(AudioGeneralAdapter adapter, AudioGeneralContent item) {
        this.owner = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        AudioGeneralAdapter adapter = owner;
        AudioGeneralContent currentItem = item;
        adapter.clickListener.onAudioContentSelected(currentItem);
    }
}
