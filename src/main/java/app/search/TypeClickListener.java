/*
 * Passes its stored type string to the miscListener of the owning SearchAdapter whenever the view
 * it is attached to is clicked.
 */
package app.search;

import android.view.View;

public final class TypeClickListener implements View.OnClickListener {

    public final SearchAdapter owner;
    public final String type;

    public TypeClickListener(SearchAdapter owner, String type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The owner's miscListener is read at click time, so it is the one set on the owner when
        // the tap happens.
        this.owner.miscListener.onTypeClick(this.type);
    }
}
