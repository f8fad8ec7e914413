package app.binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds dialog_exo_voices: the voice list of the player's voice dialog.
 */
public final class VoiceListBinding {

    public final LinearLayoutCompat rootView;

    public final RecyclerView rvVoices;

    public VoiceListBinding(final LinearLayoutCompat rootView, final RecyclerView rvVoices) {
        this.rootView = rootView;
        this.rvVoices = rvVoices;
    }
}
