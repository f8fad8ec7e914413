/*
 * Inflates the quality dialog layout detached, confirms that the quality list is present, and
 * returns the root together with that list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;

/**
 * Binds dialog_exo_quality: the quality list of the player's quality dialog.
 */
public final class DialogQualityBinding {

    public final LinearLayoutCompat root;

    public final RecyclerView rvQualities;

    public DialogQualityBinding(final LinearLayoutCompat root, final RecyclerView rvQualities) {
        this.root = root;
        this.rvQualities = rvQualities;
    }

    public static DialogQualityBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes produce no params and attaching the
        // view is left to the caller.
        View root = inflater.inflate(R.layout.dialog_exo_quality, null, false);
        RecyclerView rvQualities = root.findViewById(R.id.rvQualities);
        if (rvQualities == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.rvQualities)));
        }
        // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException
        // even though the child check passed.
        return new DialogQualityBinding((LinearLayoutCompat) root, rvQualities);
    }
}
