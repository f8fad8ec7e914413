package app.listener;

import com.fennolin.podbox.data.model.others.movie.Person;

/**
 * Receives a tapped person: a singer or an actor.
 */
public interface PersonListener {
    void onSingerClick(Person person);

    void onActorClick(Person person);
}
