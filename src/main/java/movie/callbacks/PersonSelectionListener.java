package movie.callbacks;

import com.fennolin.podbox.data.model.others.movie.Person;

/**
 * Called with the person the user selected.
 */
public interface PersonSelectionListener {
    void onPersonSelected(Person person);
}
