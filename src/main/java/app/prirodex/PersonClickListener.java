/*
 * On selection of an Agent, navigates to the global person destination, passing the agent's id and
 * the fragment's content id.
 */
package app.prirodex;

import android.os.Bundle;

import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;

import movie.callbacks.PersonSelectionListener;

public final class PersonClickListener implements PersonSelectionListener {
    public final PriroDexFragment fragment;

    public PersonClickListener(PriroDexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPersonSelected(Agent person) {
        Number id = person.getId();
        // An entry without an id is ignored, and no navigation happens.
        if (id != null) {
            long pid = id.longValue();
            PriroDexFragment fragment = this.fragment;
            long contentId = fragment.contentId;
            // The NavController is looked up from the fragment on each selection, and no
            // navigation options are passed.
            androidx.navigation.NavController controller = androidx.navigation.fragment.a_2.a(fragment);
            Bundle args = new Bundle();
            args.putLong("personId", pid);
            args.putLong("contentId", contentId);
            controller.navigate(R.id.action_global_moviePersonFragment, args, null);
        }
    }
}
