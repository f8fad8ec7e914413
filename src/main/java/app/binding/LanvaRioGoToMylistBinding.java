package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout root and three children, held as plain views: the playlist row gives its
 * check box, row container and name, the go-to-my-list dialog its two buttons and title. Callers
 * look the children up themselves and cast them back.
 */
public final class LanvaRioGoToMylistBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View checkBox;
    @NonNull
    public final View container;
    @NonNull
    public final View titleText;

    public LanvaRioGoToMylistBinding(@NonNull ConstraintLayout root, @NonNull View checkBox,
                                     @NonNull View container, @NonNull View titleText) {
        this.root = root;
        this.checkBox = checkBox;
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
