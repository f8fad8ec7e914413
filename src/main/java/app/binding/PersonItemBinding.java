/*
 * Binds a person row whose ConstraintLayout root holds an image and a name text view. bind
 * requires imgPerson and txtPersonName and throws with the missing id's resource name if either is
 * absent. Otherwise it returns the root together with both children.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;

public final class PersonItemBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView personImage;

    public final CustomTextViewRegular personName;

    public PersonItemBinding(final ConstraintLayout rootView,
                             final ConstraintLayout contentLayout,
                             final AppCompatImageView personImage,
                             final CustomTextViewRegular personName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.personImage = personImage;
        this.personName = personName;
    }

    public static PersonItemBinding bind(View rootView) {
        // The root cast happens before any lookup, so a root of another type throws
        // ClassCastException before either child is checked.
        ConstraintLayout clContent = (ConstraintLayout) rootView;

        int id = R.id.imgPerson;
        AppCompatImageView imgPerson = (AppCompatImageView) cf.d0_2.b(rootView, id);
        if (imgPerson != null) {
            id = R.id.txtPersonName;
            CustomTextViewRegular txtPersonName = (CustomTextViewRegular) cf.d0_2.b(rootView, id);
            if (txtPersonName != null) {
                // clContent is passed twice, so rootView and contentLayout are the same object.
                return new PersonItemBinding(clContent, clContent,
                        imgPerson, txtPersonName);
            }
        }

        // Example: if imgPerson is absent, id is still R.id.imgPerson, and that name appears in
        // the message.
        final String message = "Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
