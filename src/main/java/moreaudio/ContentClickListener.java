package moreaudio;

import android.content.Intent;

import androidx.navigation.fragment.FragmentKt;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.search.more_audio.SearchMoreAudioFragment;
import com.google.gson.Gson;

import app.common.state.AppContextHolder;
import app.listener.AudioContentListener;
import app.util.AudioContentFactory;

/**
 * Plays a tapped audio result of the more-audio search screen, as the search screen does; without
 * a login it opens LoginActivity instead.
 */
public final class ContentClickListener implements AudioContentListener {
    public final SearchMoreAudioFragment fragment;

    public ContentClickListener(SearchMoreAudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onContentClick(BaseContent content, String type) {
        if (AppContextHolder.isLoggedIn()) {
            // The player takes an AudioGeneralContent: the fields with matching names are copied
            // through JSON.
            AudioGeneralContent music = new Gson().fromJson(new Gson().toJson(content), AudioGeneralContent.class);
            FragmentKt.findNavController(fragment).navigate(
                    AudioContentFactory.createAudioContent(content.getId(), type, music, true));
        } else {
            fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class));
        }
    }
}
