/*
 * Sends a click on a person row to the owning PersonAdapter's listener. The adapter's type string
 * picks whether it is reported as a singer or an actor.
 */
package app.search;

import android.view.View;

import com.fennolin.podbox.data.model.others.movie.Person;

public final class PersonClickListener implements View.OnClickListener {

    public final PersonAdapter adapter;
    public final Person item;

    public PersonClickListener(PersonAdapter adapter, Person item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The literal goes first, so a null type simply fails to match. Any type other than
        // "singer-content" or "actor-content" makes the click do nothing.
        if ("singer-content".equals(this.adapter.type)) {
            this.adapter.listener.onSingerClick(this.item);
        } else if ("actor-content".equals(this.adapter.type)) {
            this.adapter.listener.onActorClick(this.item);
        }
    }
}
