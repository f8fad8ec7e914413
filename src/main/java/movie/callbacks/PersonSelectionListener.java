/*
 * Callback reporting the Agent chosen, passed as the person argument.
 */
package movie.callbacks;

import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

public interface PersonSelectionListener {
    void onPersonSelected(Agent person);
}
