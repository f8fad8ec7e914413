/*
 * Click handler for one voice row. It reads the id of the item at the stored position from the
 * adapter's voices list and, when that id is not null, passes it as a long to the adapter's
 * playerListener.switchChannel. A null id makes the click do nothing.
 */
package app.iptv;

import android.view.View;

import rk.k_2;

public final class ChannelClickListener implements View.OnClickListener {
    public ChannelClickListener(VoiceLanguageAdapter voiceLanguageAdapter, int position) {
        this.adapter = voiceLanguageAdapter;
        this.position = position;
    }

    public final VoiceLanguageAdapter adapter;
    public final int position;

    @Override
    public void onClick(View it) {
        VoiceLanguageAdapter voiceAdapter = this.adapter;
        int clickedPosition = this.position;
        k_2.g(voiceAdapter, "this$0");
        Number number = voiceAdapter.voices.get(clickedPosition).getId();
        if (number != null) {
            long voiceId = number.longValue();
            voiceAdapter.playerListener.switchChannel(voiceId);
        }
    }
}
