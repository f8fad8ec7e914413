/*
 * Binds a FrameLayout root that contains an included menu section. bind requires the child with id
 * includedMenuSections, passes it to MenuSectionsBinding.bind and stores that result with the
 * root. If the child is missing, bind throws with the id's resource name.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fennolin.podbox.mobile.R;

public final class IncludedMenuBinding {

    public final ViewGroup parentGroup;

    public final View includedView;

    /**
     * Declared as Object, so callers must cast it back to MenuSectionsBinding before using it.
     */
    public final Object sectionsMenu;

    public IncludedMenuBinding(final ViewGroup parentGroup,
                               final View includedView,
                               final Object sectionsMenu) {
        this.parentGroup = parentGroup;
        this.includedView = includedView;
        this.sectionsMenu = sectionsMenu;
    }

    public static IncludedMenuBinding bind(View rootView) {
        final FrameLayout parentGroup = (FrameLayout) rootView;
        final View includedMenuSections = cf.d0_2.b(rootView, R.id.includedMenuSections);
        if (includedMenuSections == null) {
            final String message = "Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.includedMenuSections));
            throw new NullPointerException(message);
        }
        MenuSectionsBinding bindingIncludedMenuSections = MenuSectionsBinding.bind(includedMenuSections);
        // The same FrameLayout is passed as both parentGroup and includedView, so the two fields
        // refer to one object.
        return new IncludedMenuBinding(parentGroup, parentGroup, bindingIncludedMenuSections);
    }
}
